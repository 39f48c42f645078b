package com.ralbevia.smartjets.marketplaceui.model.middleware;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralbevia.smartjets.domain.utils.Logging;
import com.ralbevia.smartjets.marketplaceui.work.CancelRequestWorker;

import java.util.concurrent.TimeUnit;

import labels.LabelFormatter;

import app.marketplace3.MarketplaceRequestParams;

import app.text.Labeled;

import app.cache.invalidation.TripListInvalidationRequest;

import app.user2.UserParams;

/**
 * Implementation of [CancelRequestScheduler]
 */
public final class CancelRequestSchedulerImpl implements CancelRequestScheduler, Labeled {

    public final Context context;
    public final kotlin.Lazy workManager;

    /**
     * The work manager is read through getValue() only when scheduling, not in the constructor.
     */
    public CancelRequestSchedulerImpl(final Context context) {
        this.context = context;
        workManager = kotlin.LazyKt.lazy(() -> androidx.work.WorkManager.getInstance(context));
    }

    @Override
    public final String getLabel() {
        return "OfferList";
    }

    /**
     * Dispatches request cancellation request
     * @param params User request parameters
     */
    public final void scheduleCancellation(UserParams params) {
        // Precondition: params must wrap MarketplaceRequestParams; any other type fails here with
        // ClassCastException.
        MarketplaceRequestParams requestParams = (MarketplaceRequestParams) params.params;
        long userId = params.userId;
        long requestId = requestParams.requestId;
        Logging.logger(this).b(
                "Scheduling request %d cancellation, user %d",
                requestId,
                userId
        );
        // The name is unique per user and request. With APPEND_OR_REPLACE below, a second
        // cancellation of the same request is queued behind the first instead of replacing it, or
        // starts a new chain if the first failed or was cancelled.
        String uniqueName = "CancelMarketplaceRequest-" + userId + "-" + requestId;

        Data inputData = new Data.Builder()
                .putLong("userId", userId)
                .putLong("requestId", requestId)
                .build();
        OneTimeWorkRequest cancellationRequest = new OneTimeWorkRequest.Builder(CancelRequestWorker.class)
                .setInputData(inputData)
                // This tag is shared by all cancellation works, whatever their unique name.
                .addTag("CancelMarketplaceRequest")
                // Its own name as well, so the requests being cancelled can be read back from the
                // works (GetDecliningRequests).
                .addTag(uniqueName)
                .setInitialDelay(CancelRequestWorker.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                // The cancellation only runs while a network connection is available.
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();

        OneTimeWorkRequest invalidateTripListRequest = TripListInvalidationRequest.buildRequest();
        WorkManager manager = (WorkManager) this.workManager.getValue();
        // The trip list invalidation is queued after the cancellation request under the same
        // unique name.
        manager.beginUniqueWork(uniqueName, ExistingWorkPolicy.APPEND_OR_REPLACE, cancellationRequest)
                .then(invalidateTripListRequest)
                .enqueue();
    }

    @Override
    public final String describe() {
        return LabelFormatter.describe(this);
    }
}
