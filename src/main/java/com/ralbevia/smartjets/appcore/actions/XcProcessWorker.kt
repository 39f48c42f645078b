/*
 * A background worker that runs a process-XC command for one user, taking the user id and the XC
 * content from its input data. Dependencies are injected in init, before any work is created.
 * createCompletable checks both inputs and throws if either is missing. It then chains
 * prepareWork, the command's observable (emitted items discarded), the io scheduler, and the error
 * and finally handlers.
 */
package com.ralbevia.smartjets.appcore.actions

import android.content.Context

import com.ralbevia.smartjets.appcore.worker.WorkerRxCallbacks as v0_2
import androidx.work.WorkerParameters

import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable
import com.ralbevia.smartjets.appcore.worker.CompletableWorker
import com.ralbevia.smartjets.data.user.commands.ProcessXcCommand
import com.ralbevia.smartjets.domain.utils.logger

import injection.WorkerInjector

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import scheduling.SchedulerProvider as SchedulerProvider2
import scheduling.SchedulerProvider as DefaultSchedulerProvider

import app.user2.UserApi
import androidx.work.Data
import app.user.UserApiClient

class XcProcessWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CompletableWorker(appContext, workerParams) {

    companion object {
        /**
         * 15 seconds, that is 15000 ms.
         */
        @JvmField
        internal val TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(15)
    }

    @Inject
    lateinit var schedulers: SchedulerProvider2

    @Inject
    lateinit var userApi: UserApi

    init {
        logger.debug("Initializing airport update worker...")
        // Injection runs during construction, so schedulers and userApi are set before
        // createCompletable reads them.
        WorkerInjector(appContext, this, XcProcessWorker::class.java).inject()
    }

    override val label get() = "ProcessXcContent"

    override fun createCompletable(): Completable {
        logger.debug("Creating invalidate chat work...")

        // A missing key gives the default -1, and any negative value becomes null. For example, 0
        // is accepted but -5 throws.
        val userId = inputData.getLong("userId", -1L).takeIf { it >= 0L }
        if (userId == null) {
            val error = NullPointerException("User ID not provided")
            logger.error(error, "Service bundle contains no user ID!")
            throw error
        }
        val xcData = inputData.getString("xc")
        if (xcData == null) {
            val error = NullPointerException("XO content not provided")
            logger.error(error, "Service bundle contains no XO content!")
            throw error
        }

        val prerequisites = prepareWork(inputData)
        // Both casts assume the concrete types and throw ClassCastException if another
        // implementation is injected.
        val userApiClient = userApi as UserApiClient
        val processXc = ProcessXcCommand(userId, userApiClient.connectionAssets, userApiClient.deviceManager, xcData).execute()

        // andThen subscribes to the command only after the prerequisites complete. Ignoring its
        // elements means only completion or an error reaches the worker.
        return prerequisites
            .andThen(ObservableIgnoreElementsCompletable(processXc))
            .subscribeOn((schedulers as DefaultSchedulerProvider).ioScheduler)
            .doOnSubscribe { logger.debug("Processing XC %s, user %d", xcData, userId) }
            .doOnError(v0_2(10, this))
            .doFinally(ActionRunnable(10, this))
    }
}

/**
 * What must be done before the command runs: the input checks in createCompletable are all this
 * work needs, so it completes at once.
 */
private fun prepareWork(input: Data): Completable = Completable.complete()
