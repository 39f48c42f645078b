/*
 * A background worker that reads a user ID and a tier ID from its input data and returns a
 * Completable that runs the supervisor tier command on the IO scheduler. The init block calls the
 * injector at construction, so the lateinit userApi and schedulers are set before
 * createCompletable can read them; reading either one before that throws
 * UninitializedPropertyAccessException. If either ID is missing, the error is logged and thrown as
 * a NullPointerException instead of a Completable being returned.
 */
package com.ralbevia.smartjets.supervisormembershipui.work

import app.registration.ActionRunnable
import android.content.Context
import androidx.work.WorkerParameters
import app.di2.SchedulerSet
import com.ralbevia.smartjets.app.feedback.WorkerActionConsumer
import com.ralbevia.smartjets.appcore.worker.CompletableWorker
import com.ralbevia.smartjets.data.user.commands.SetSupervisorTierCommand
import com.ralbevia.smartjets.domain.utils.createLogger
import app.flightinfo5.EventRouter as ErrorConsumer
import io.reactivex.rxjava3.internal.operators.observable.g0_2
import injection.WorkerInjector as WorkerLauncher
import io.reactivex.rxjava3.core.Completable as CompletableRequest
import scheduling.SchedulerProvider as SchedulerProvider2
import app.user2.UserApi as ChatDataState
import app.user.UserApiClient
import java.util.concurrent.TimeUnit

class SetTierWorker(appContext: Context, workerParams: WorkerParameters) : CompletableWorker(appContext, workerParams) {

    //region DI
    lateinit var userApi: ChatDataState
    lateinit var schedulers: SchedulerProvider2
    //endregion

    //region CompletableWorker abstraction
    override val label: String get() = "WeldeVio"

    override fun createCompletable(): CompletableRequest {
        createLogger().debug("Creating invalidate chat work...")

        // Get required set tier params
        val userId = inputData.getLong("userId", -1)
        // A missing key yields the default -1, so any negative value counts as absent, including
        // one that was stored explicitly.
        if (userId < 0) {
            val e = NullPointerException("User ID not provided")
            createLogger().error(e, "Service bundle contains no user ID!")
            throw e
        }

        // This is read through keyValueMap with a safe cast, so a tierId stored with a type other
        // than Int, such as a Long, also falls back to -1 and is rejected.
        val tierId: Int = inputData.keyValueMap["tierId"] as? Int ?: -1
        if (tierId < 0) {
            val e = NullPointerException("Tier ID not provided")
            createLogger().error(e, "Service bundle contains no tier ID!")
            throw e
        }

        // Build the command and run it on the given scheduler
        val api = userApi as UserApiClient
        // The command's execute result is wrapped by g0_2 and subscribed on the IO scheduler, with
        // subscribe, error and finally hooks that each receive this worker. The casts to
        // UserApiClient and SchedulerSet throw ClassCastException if other implementations were
        // injected.
        return g0_2(SetSupervisorTierCommand(api.connectionAssets, api.deviceManager, userId, tierId).execute())
            .subscribeOn((schedulers as SchedulerSet).ioScheduler)
            .doOnSubscribe(WorkerActionConsumer(this, tierId, userId, 7))
            .doOnError(ErrorConsumer(27, this))
            .doFinally(ActionRunnable(7, this))
    }
    //endregion

    //region Constructor
    init {
        val logger = createLogger()
        logger.debug("Initializing airport update worker...")
        WorkerLauncher(appContext, this, SetTierWorker::class.java).inject()
    }
    //endregion

    internal companion object {
        /**
         * Fifteen seconds in milliseconds (15000); JvmField exposes it to Java callers as a plain
         * static field.
         */
        @JvmField internal val TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(15)
        internal val DEFAULT_TIER_ID = 0
    }
}
