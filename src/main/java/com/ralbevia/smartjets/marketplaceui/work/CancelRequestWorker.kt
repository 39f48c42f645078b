package com.ralbevia.smartjets.marketplaceui.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import app.marketplace.MarketplaceApi
import app.text.Labeled
import com.ralbevia.smartjets.domain.utils.logger as log
import com.ralbevia.smartjets.marketplacedata.commands.CancelNgaRequestCommand
import injection.WorkerInjector
import io.reactivex.rxjava3.core.Single
import scheduling.SchedulerProvider
import java.util.concurrent.TimeUnit

/**
 * Cancels a marketplace request on the server. CancelRequestSchedulerImpl schedules it with the
 * user and request ids; until it finishes the trips list hides the request.
 */
class CancelRequestWorker(appContext: Context, workerParams: WorkerParameters)
    : RxWorker(appContext, workerParams), Labeled {
    init {
        log.debug("Initializing request cancellation worker...")
        // Injection runs in init, so the lateinit fields are set before createWork reads them.
        WorkerInjector(appContext, this, CancelRequestWorker::class.java).inject()
    }

    override val label: String
        get() = "OfferList"

    lateinit var schedulers: SchedulerProvider

    lateinit var marketplaceApi: MarketplaceApi

    override fun createWork(): Single<Result> {
        // Both ids use -1 as the absent default; any negative value counts as missing.
        val userId = inputData.getLong("userId", -1).takeIf { it >= 0 }
        val requestId = inputData.getLong("requestId", -1).takeIf { it >= 0 }
        if (null == userId || null == requestId) {
            log.e(NullPointerException("Request not provided"), "Work data contains no user or request ID!")
            return Single.just(Result.failure())
        }
        if (runAttemptCount > 5) {
            log.warn("Cancel retry attempts exhausted. Failure...")
            return Single.just(Result.failure())
        }
        log.debug("Cancelling request %d for user %d", requestId, userId)
        return CancelNgaRequestCommand(marketplaceApi.connectionAssets, marketplaceApi.deviceManager, userId, requestId)
                .execute()
                .ignoreElements()
                .subscribeOn(schedulers.ioScheduler)
                .doOnComplete { log.info("Request cancelled") }
                .doOnError { log.logError(it, "Error cancelling request") }
                .toSingleDefault(Result.success())
                .onErrorReturnItem(Result.retry())
    }

    companion object {
        /**
         * The cancellation waits this long before it runs, 5000 ms.
         */
        @JvmField
        val TIMEOUT_MILLIS: Long = TimeUnit.SECONDS.toMillis(5)
    }
}
