/*
 * Declines one offer by enqueueing WorkManager work when run() is called. It borrows the logger
 * and the lazily created WorkManager of the middleware's DeclineOfferSchedulerImpl, builds a
 * decline request and two invalidation requests from the ids fixed at construction, and chains
 * them under one unique name so that both invalidations wait for the decline. Nothing is enqueued
 * at construction.
 */
package com.ralbevia.smartjets.marketplaceui.model.middleware;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralbevia.smartjets.domain.utils.Logging;
import com.ralbevia.smartjets.marketplaceui.work.DeclineOfferWorker;
import com.ralbevia.smartjets.marketplaceui.work.InvalidateOfferListWorker;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.cache.invalidation.TripListInvalidationRequest;

/**
 * Declines offer
 */
public final class DeclineOfferAction implements sp.a_2 {

    public final OfferListMiddleware middleware;
    public final long userId;
    public final long requestId;
    public final String offerId;

    public DeclineOfferAction(
            OfferListMiddleware middleware,
            long userId,
            long requestId,
            String offerId
    ) {
        this.middleware = middleware;
        this.userId = userId;
        this.requestId = requestId;
        this.offerId = offerId;
    }

    @Override
    public final void run() {
        OfferListMiddleware middleware = this.middleware;
        // Precondition: middleware.declineOffer must be a DeclineOfferSchedulerImpl, because its
        // workManager field is read below; any other implementation throws ClassCastException
        // here.
        DeclineOfferSchedulerImpl scheduler = (DeclineOfferSchedulerImpl) middleware.declineOffer;
        long userId = this.userId;
        long requestId = this.requestId;
        String offerId = this.offerId;
        Logging.logger(scheduler).b(
                "Scheduling offer %s decline for request %d, user %d",
                offerId,
                requestId,
                userId
        );
        // Example: user 7, request 42 and offer "abc" give "DeclineMarketplaceOffer-7-42-abc".
        // With APPEND_OR_REPLACE, declining the same offer again queues behind the earlier work,
        // or starts a new chain if the earlier work failed or was cancelled.
        String uniqueName = "DeclineMarketplaceOffer-" + userId + "-" + requestId + "-" + offerId;

        // The two ids go in as longs and offerId as a string; the same two ids are repeated in
        // invalidateData below.
        Data inputData = new Data.Builder()
                .putLong("userId", userId)
                .putLong("requestId", requestId)
                .putString("offerId", offerId)
                .build();
        // The request is held back by DeclineOfferWorker.TIMEOUT_MILLIS and runs only once a
        // network connection is available. The shared tag lets every decline work be listed
        // together, as OfferListEffects does when it queries this tag.
        OneTimeWorkRequest declineRequest = new OneTimeWorkRequest.Builder(DeclineOfferWorker.class)
                .setInputData(inputData)
                .addTag("DeclineMarketplaceOffer")
                .setInitialDelay(DeclineOfferWorker.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();

        // Offer list invalidation after decline
        Data invalidateData = new Data.Builder()
                .putLong("userId", userId)
                .putLong("requestId", requestId)
                .build();
        // This request carries only userId and requestId and has no network constraint. It shares
        // the decline tag, so a query by "DeclineMarketplaceOffer" returns these invalidation
        // works alongside the decline works.
        OneTimeWorkRequest invalidateOfferListRequest = new OneTimeWorkRequest.Builder(InvalidateOfferListWorker.class)
                .setInputData(invalidateData)
                .addTag("DeclineMarketplaceOffer")
                .setInitialDelay(InvalidateOfferListWorker.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .build();

        OneTimeWorkRequest invalidateTripListRequest = TripListInvalidationRequest.buildRequest();
        // The first getValue() calls WorkManager.getInstance with the scheduler's context; later
        // calls reuse that instance.
        WorkManager manager = (WorkManager) scheduler.workManager.getValue();
        // Both invalidation requests are queued together after the decline request under the same
        // unique name.
        manager.beginUniqueWork(uniqueName, ExistingWorkPolicy.APPEND_OR_REPLACE, declineRequest)
                .then(Arrays.asList(invalidateOfferListRequest, invalidateTripListRequest))
                .enqueue();
    }
}
