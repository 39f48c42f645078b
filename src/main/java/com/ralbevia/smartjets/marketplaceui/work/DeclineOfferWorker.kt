package com.ralbevia.smartjets.marketplaceui.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import app.marketplace.MarketplaceApi
import app.text.Labeled
import com.ralbevia.smartjets.domain.utils.logger as log
import com.ralbevia.smartjets.marketplacedata.commands.DeclineNgaOptionCommand
import injection.WorkerInjector
import io.reactivex.rxjava3.core.Single
import scheduling.SchedulerProvider
import java.util.concurrent.TimeUnit

/**
 * Declines one offer of a marketplace request on the server. DeclineOfferAction schedules it
 * with the user, request and offer ids; while it runs it reports those ids as its progress, so
 * the offer list (TargetOffersExtractor) hides the offer.
 */
class DeclineOfferWorker(appContext: Context, workerParams: WorkerParameters)
    : RxWorker(appContext, workerParams), Labeled {
    init {
        log.debug("Initializing offer decline worker...")
        // Injection runs in init, so the lateinit fields are set before createWork reads them.
        WorkerInjector(appContext, this, DeclineOfferWorker::class.java).inject()
    }

    override val label: String
        get() = "OfferList"

    lateinit var schedulers: SchedulerProvider

    lateinit var marketplaceApi: MarketplaceApi

    override fun createWork(): Single<Result> {
        val userId = inputData.getLong("userId", -1).takeIf { it >= 0 }
        val requestId = inputData.getLong("requestId", -1).takeIf { it >= 0 }
        val offerId = inputData.getString("offerId")
        if (null == userId || null == requestId || null == offerId) {
            log.e(NullPointerException("Offer not provided"), "Work data contains no user, request or offer ID!")
            return Single.just(Result.failure())
        }
        if (runAttemptCount > 5) {
            log.warn("Decline retry attempts exhausted. Failure...")
            return Single.just(Result.failure())
        }
        log.debug("Declining offer %s of request %d for user %d", offerId, requestId, userId)
        return setCompletableProgress(inputData)
                .andThen(
                    DeclineNgaOptionCommand(marketplaceApi.connectionAssets, marketplaceApi.deviceManager, userId, requestId, offerId)
                        .execute()
                        .ignoreElements()
                )
                .subscribeOn(schedulers.ioScheduler)
                .doOnComplete { log.info("Offer declined") }
                .doOnError { log.logError(it, "Error declining offer") }
                .toSingleDefault(Result.success())
                .onErrorReturnItem(Result.retry())
    }

    companion object {
        /**
         * The decline waits this long before it runs, 5000 ms.
         */
        @JvmField
        val TIMEOUT_MILLIS: Long = TimeUnit.SECONDS.toMillis(5)
    }
}
