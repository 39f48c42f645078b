/*
 * Reports a 3DS failure to the backend as background work. performWork reads a user ID and a
 * serialized SJDTDSError from the input data and ends with failure if either is missing. Otherwise
 * it sends a ReportThreeDsErrorRequest through the repository reached via the app component, on
 * the IO scheduler. Completion maps to success and any error maps to retry.
 */
package com.ralbevia.smartjets.paymentmethodsui.braintree.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.ralbevia.smartjets.appcore.worker.RxWorkerWithRetry
import com.ralbevia.smartjets.domain.finance.data.SJDTDSError
import com.ralbevia.smartjets.domain.utils.createLogger
import app.di.AppComponent
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import app.payment6.PaymentMethodsRepositoryImpl
import app.finance3.ReportThreeDsErrorRequest
import app.di2.SchedulerSet
import workdata.getSerializable

/**
 * Simple worker that reports a failure to BE
 */
internal class TDSFailureReportWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : RxWorkerWithRetry(
    appContext,
    workerParams
) {
    override val logTag: String
        get() = "Braintree"

    /**
     * Both input checks return failure rather than retry, because the same input data would fail
     * the same way on every attempt.
     */
    override fun performWork(): Single<ListenableWorker.Result> {
        // The user ID counts only when it was stored as a Long
        val userId = inputData.getLong("userId", 0L)
            .takeIf { inputData.hasKeyWithValueOfType("userId", Long::class.javaObjectType) } ?: let {
            createLogger(this).error(
                NullPointerException("User ID not provided"),
                "Service bundle contains no user ID!"
            )
            return Single.just(ListenableWorker.Result.failure())
        }
        // A null result from getSerializable also ends the work with failure.
        val error = inputData.getSerializable("error", SJDTDSError.serializer()) ?: let {
            createLogger(this).error(
                NullPointerException("Error not provided"),
                "Service bundle contains no error to report"
            )
            return Single.just(ListenableWorker.Result.failure())
        }

        // The casts to the concrete types give access to connectionAssets, deviceManager and the
        // IO scheduler.
        val component = appComponent as AppComponent
        val repository = component.locationAccess.get() as PaymentMethodsRepositoryImpl
        // The request's emitted items are dropped, so only completion or error decides the result,
        // and a failed request yields retry.
        return ReportThreeDsErrorRequest(repository.connectionAssets, repository.deviceManager, error, userId).execute()
            .ignoreElements()
            .subscribeOn((component.schedulers() as SchedulerSet).ioScheduler)
            .doOnError { createLogger(this).error(it, "Failed to report 3DS failure") }
            .doOnComplete { createLogger(this).debug("3DS failure reported") }
            .toSingleDefault(ListenableWorker.Result.success())
            .onErrorReturnItem(ListenableWorker.Result.retry())
    }

    companion object {
        const val NO_FLAGS = 0
        /**
         * 15 seconds, stored as 15000 milliseconds.
         */
        @JvmField
        val DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15)
    }
}
