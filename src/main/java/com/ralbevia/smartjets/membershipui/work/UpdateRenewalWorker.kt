/*
 * Sends a membership auto-renewal setting for a message id, reading both values from the work
 * input data. The constructor injects financeRepository and schedulers, and createWork needs both.
 * createWork fails at once when either input is missing or after more than 30 attempts. Otherwise
 * it executes the renewal request, moves it onto the io scheduler, logs progress, and maps success
 * to Result.success and any error to Result.retry.
 */
package com.ralbevia.smartjets.membershipui.work

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.hasKeyWithValueOfType
import androidx.work.rxjava3.RxWorker
import com.ralbevia.smartjets.domain.utils.createLogger
import scheduling.SchedulerProvider
import app.payment6.UserAccountRepository as FinanceRepositoryImpl
import app.finance.MembershipAutoRenewalUpdate
import injection.WorkerInjector
import io.reactivex.rxjava3.internal.operators.observable.x0_2
import io.reactivex.rxjava3.internal.operators.single.e_2
import io.reactivex.rxjava3.internal.operators.single.g_2
import app.text.Labeled
import app.finance3.SetRenewableRequest as UpdateRenewalOperation
import pp.v_2
import app.permissions.MembershipPermissionHolder as FinanceRepository
import scheduling.SchedulerProvider as AppSchedulerProvider
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

class UpdateRenewalWorker(appContext: Context, workerParams: WorkerParameters) : RxWorker(appContext, workerParams), Labeled {
    override val label: String = "Membership"
    companion object {
        const val INITIAL_ATTEMPT = 0
        /**
         * Fifteen seconds, that is 15000 milliseconds.
         */
        @JvmField val TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(15)
    }

    lateinit var financeRepository: FinanceRepository
    lateinit var schedulers: SchedulerProvider

    init {
        createLogger(this).debug("Initializing membership renewal worker...")
        // Fills the lateinit fields; without it, createWork would throw
        // UninitializedPropertyAccessException.
        WorkerInjector(appContext, this, UpdateRenewalWorker::class.java).inject()
    }

    override fun createWork(): v_2<Result> {
        createLogger(this).debug("Creating update membership renewal work...")
        // A missing key or a value of another type yields null, so the job fails instead of
        // sending id 0.
        val messageId = if (inputData.hasKeyWithValueOfType<Long>("messageId")) {
            inputData.getLong("messageId", 0L)
        } else {
            null
        }

        if (messageId == null) {
            createLogger(this).error(NullPointerException("User ID not provided"), "Service bundle contains no user ID!")
            return v_2.f(Result.failure())
        }

        // Same rule as messageId: an absent or non-Boolean renewalEnabled fails the work.
        val renewalStatus = if (inputData.hasKeyWithValueOfType<Boolean>("renewalEnabled")) {
            inputData.keyValueMap["renewalEnabled"] as? Boolean ?: false
        } else {
            null
        }

        if (renewalStatus == null) {
            createLogger(this).error(NullPointerException("Renewal status not provided"), "Service bundle contains no renewal status!")
            return v_2.f(Result.failure())
        }

        // runAttemptCount starts at 0, so counts 0 through 30 proceed, giving up to 31 runs, and
        // the run with count 31 fails.
        if (runAttemptCount > 30) {
            createLogger(this).warn("Send retry attempts exhausted. Failure...")
            return v_2.f(Result.failure())
        }

        val update = MembershipAutoRenewalUpdate(renewalStatus)

        // The concrete repository type exposes connectionAssets and deviceManager, which the
        // request needs.
        val repository = financeRepository as FinanceRepositoryImpl
        val renewalUpdate = UpdateRenewalOperation(repository.connectionAssets, repository.deviceManager, update, messageId).execute()
        // The io scheduler comes from the injected provider, which is cast to the app's
        // SchedulerProvider type.
        val subscribed = x0_2(renewalUpdate).n((schedulers as AppSchedulerProvider).io)
        val started = e_2(subscribed, Consumer<Any> { createLogger(this).debug("Updating renewal status...") }, 2)
        val updated = e_2(started, Consumer<Any> { createLogger(this).debug("Renewal successfully updated!") }, 3)
        // Any error asks WorkManager to retry until the attempt limit above is reached
        return g_2(updated, { Result.success() }, 2).j(Result.retry()) as v_2<Result>
    }
}
