package com.ralbevia.smartjets.marketplaceui.model.middleware;

import androidx.compose.ui.input.pointer.r_2;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.p;
import androidx.work.q_2;
import androidx.work.y_2;

import com.ralbevia.smartjets.domain.utils.Logging;
import com.ralbevia.smartjets.marketplaceui.work.DeclineOfferWorker;
import com.ralbevia.smartjets.marketplaceui.work.InvalidateOfferListWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.s_2;

import app.marketplace3.MarketplaceOfferParams;
import app.marketplace3.MarketplaceRequestParams;

import tripcache.InvalidateTripList;

import app.user2.UserParamsFactory;
import app.user2.UserParamsKey;

import app.tasks2.a0_2;
import app.tasks2.t_2;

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

    /**
     * Schedules the decline of one offer, followed by offer list and trip list invalidation, under
     * a unique name per user, request and offer.
     */
    @Override
    public final void run() {
        OfferListMiddleware middleware = this.middleware;
        Pair[] pairs = new Pair[3];
        MarketplaceOfferParams offer = new MarketplaceOfferParams(this.requestId, offerId);
        UserParamsKey userParams = UserParamsFactory.create(this.userId, offer);
        // Requires middleware.declineOffer to be DeclineOfferSchedulerImpl, since the logger and
        // the work manager are taken from it.
        DeclineOfferSchedulerImpl scheduler = (DeclineOfferSchedulerImpl) middleware.declineOffer;
        MarketplaceOfferParams offerParams = (MarketplaceOfferParams) userParams.params;
        long requestId = offerParams.requestId;
        long userId = userParams.userId;
        Logging.logger(scheduler).b(
                "Scheduling offer %s decline for request %d, user %d",
                offerParams.offerId,
                requestId,
                userId
        );
        String offerId = offerParams.offerId;
        // Example: user 7, request 42 and offer "abc" give "DeclineMarketplaceOffer-7-42-abc".
        // With APPEND, declining the same offer again queues behind the earlier work.
        String uniqueName = "DeclineMarketplaceOffer-" + userId + "-" + requestId + "-" + offerId;

        y_2 builder = new p(DeclineOfferWorker.class);
        pairs[0] = new Pair<>("userId", userId);
        pairs[1] = new Pair<>("requestId", requestId);
        pairs[2] = new Pair<>("offerId", offerId);
        r_2 dataBuilder = new r_2();
        // The first loop counts with index, so i stays 0. The second loop depends on that to start
        // at the first invalidation pair.
        int i = 0;
        for (int index = 0; index < 3; index++) {
            Pair pair = pairs[index];
            String key = (String) pair.d();
            // Each Pair holds the key first and the value second, but this call takes the value
            // first.
            dataBuilder.d(pair.e(), key);
        }
        androidx.work.e_2 inputData = dataBuilder.b();
        builder.c.e_3 = inputData;
        // OfferListEffects queries this tag to find declining offers.
        builder.d.add("DeclineMarketplaceOffer");
        y_2 delayedBuilder = builder.b(DeclineOfferWorker.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        LinkedHashSet set = new LinkedHashSet<>();
        NetworkType type = NetworkType.CONNECTED;
        // The decline only runs with a network connection. The offer list invalidation below gets
        // no such constraint.
        Set contentUriTriggers = s_2.B0(set);
        androidx.work.d_2 constraints = new androidx.work.d_2(type, false, false, false, false, -1L, -1L, contentUriTriggers);
        delayedBuilder.c.j = constraints;
        q_2 declineRequest = delayedBuilder.a();

        // Offer list invalidation after decline
        Pair[] invalidatePairs = new Pair[2];
        MarketplaceRequestParams request = new MarketplaceRequestParams(requestId);
        UserParamsKey invalidateParams = UserParamsFactory.create(userId, request);
        y_2 invalidateBuilder = new p(InvalidateOfferListWorker.class);
        invalidatePairs[0] = new Pair<>("userId", invalidateParams.userId);
        invalidatePairs[1] = new Pair<>("requestId", ((MarketplaceRequestParams) invalidateParams.params).requestId);
        r_2 invalidateDataBuilder = new r_2();
        for (; i < 2; i++) {
            Pair pair = invalidatePairs[i];
            String key = (String) pair.d();
            invalidateDataBuilder.d(pair.e(), key);
        }
        androidx.work.e_2 invalidateData = invalidateDataBuilder.b();
        invalidateBuilder.c.e_3 = invalidateData;
        // The invalidation work carries the decline tag too, so it also shows up in the
        // declining-offers query.
        invalidateBuilder.d.add("DeclineMarketplaceOffer");
        q_2 invalidateOfferListRequest = invalidateBuilder.b(InvalidateOfferListWorker.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS).a();

        q_2 invalidateTripListRequest = InvalidateTripList.buildRequest();
        androidx.work.x_2 manager = (androidx.work.x_2) scheduler.workManager.getValue();
        ExistingWorkPolicy policy = ExistingWorkPolicy.APPEND;
        List list = Collections.singletonList(declineRequest);
        a0_2 managerImpl = (a0_2) manager;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
        }
        // Both invalidation requests are passed together after the decline request under the same
        // unique name.
        new t_2(managerImpl, uniqueName, policy, list).n(g4.c_2.F(new q_2[]{invalidateOfferListRequest, invalidateTripListRequest})).k();
    }
}
