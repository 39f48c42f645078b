package com.ralbevia.smartjets.marketplaceui.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import app.marketplace3.MarketplaceRequestParams
import app.text.Labeled
import app.user2.UserParamsFactory
import cache.Cache
import com.ralbevia.smartjets.domain.utils.logger as log
import injection.WorkerInjector
import io.reactivex.rxjava3.core.Single
import scheduling.SchedulerProvider
import java.util.concurrent.TimeUnit

/**
 * Drops the cached offer list of a marketplace request once an offer was declined, so the list
 * loads again from the server.
 */
class InvalidateOfferListWorker(appContext: Context, workerParams: WorkerParameters)
    : RxWorker(appContext, workerParams), Labeled {
    init {
        log.debug("Initializing offer-list invalidation worker...")
        // Injection runs in init, so the lateinit fields are set before createWork reads them.
        WorkerInjector(appContext, this, InvalidateOfferListWorker::class.java).inject()
    }

    override val label: String
        get() = "OfferList"

    lateinit var cache: Cache

    lateinit var schedulers: SchedulerProvider

    override fun createWork(): Single<Result> {
        val userId = inputData.getLong("userId", -1).takeIf { it >= 0 }
        val requestId = inputData.getLong("requestId", -1).takeIf { it >= 0 }
        if (null == userId || null == requestId) {
            log.e(NullPointerException("Request not provided"), "Work data contains no user or request ID!")
            return Single.just(Result.failure())
        }
        if (runAttemptCount > 5) {
            log.warn("Invalidate retry attempts exhausted. Failure...")
            return Single.just(Result.failure())
        }
        val params = UserParamsFactory.create(userId, MarketplaceRequestParams(requestId))
        return cache.requestFor(params)
                .subscribeOn(schedulers.ioScheduler)
                .doOnComplete { log.info("Invalidated") }
                .doOnError { log.logError(it, "Error invalidating offer list") }
                .toSingleDefault(Result.success())
                .onErrorReturnItem(Result.retry())
    }

    companion object {
        /**
         * The invalidation waits this long after the decline is scheduled, 5000 ms.
         */
        @JvmField
        val TIMEOUT_MILLIS: Long = TimeUnit.SECONDS.toMillis(5)
    }
}
