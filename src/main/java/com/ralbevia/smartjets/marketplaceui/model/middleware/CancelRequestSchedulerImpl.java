package com.ralbevia.smartjets.marketplaceui.model.middleware;

import android.content.Context;

import androidx.compose.ui.input.pointer.r_2;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.p;
import androidx.work.q_2;
import androidx.work.y_2;

import com.ralbevia.smartjets.domain.utils.Logging;
import com.ralbevia.smartjets.marketplaceui.work.CancelRequestWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.s_2;

import labels.LabelDefaults;

import app.marketplace3.MarketplaceRequestParams;

import app.text.Labeled;

import tripcache.InvalidateTripList;

import app.user2.UserParams;
import app.user2.UserParamsKey;

import app.tasks2.a0_2;
import app.tasks2.t_2;

/**
 * Implementation of [CancelRequestScheduler]
 */
public final class CancelRequestSchedulerImpl implements CancelRequestScheduler, Labeled {

    public final Context context;
    public final mq.f_2 workManager;

    /**
     * The work manager is read through getValue() only when scheduling, not in the constructor.
     */
    public CancelRequestSchedulerImpl(final Context context) {
        this.context = context;
        workManager = kotlin.a_2.d(new CancelRequestScheduler$Impl$workManager$2(this));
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
        Pair[] pairs = new Pair[2];
        // Precondition: params must be a UserParamsKey wrapping MarketplaceRequestParams; any
        // other type fails here with ClassCastException.
        UserParamsKey userParams = (UserParamsKey) params;
        MarketplaceRequestParams requestParams = (MarketplaceRequestParams) userParams.params;
        long userId = userParams.userId;
        Logging.logger(this).b(
                "Scheduling request %d cancellation, user %d",
                requestParams.requestId,
                userId
        );
        long requestId = requestParams.requestId;
        // The name is unique per user and request. With APPEND below, a second cancellation of the
        // same request is queued behind the first instead of replacing it.
        String uniqueName = "CancelMarketplaceRequest-" + userId + "-" + requestId + "}";

        y_2 builder = new p(CancelRequestWorker.class);
        pairs[0] = new Pair<>("userId", userId);
        pairs[1] = new Pair<>("requestId", requestParams.requestId);
        r_2 dataBuilder = new r_2();
        for (int i = 0; i < 2; i++) {
            Pair pair = pairs[i];
            // Each Pair holds the key first and the value second, but this call takes the value
            // first.
            String key = (String) pair.d();
            dataBuilder.d(pair.e(), key);
        }
        androidx.work.e_2 inputData = dataBuilder.b();
        builder.c.e_3 = inputData;
        // This tag is shared by all cancellation works, whatever their unique name.
        builder.d.add("CancelMarketplaceRequest");
        // Its own name as well, so the requests being cancelled can be read back from the works.
        builder.d.add(uniqueName);
        y_2 delayedBuilder = builder.b(CancelRequestWorker.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        LinkedHashSet set = new LinkedHashSet<>();
        // The cancellation only runs while a network connection is available.
        NetworkType type = NetworkType.CONNECTED;
        Set contentUriTriggers = s_2.B0(set);
        androidx.work.d_2 constraints = new androidx.work.d_2(type, false, false, false, false, -1L, -1L, contentUriTriggers);
        delayedBuilder.c.j = constraints;
        q_2 cancellationRequest = delayedBuilder.a();

        q_2 invalidateTripListRequest = InvalidateTripList.buildRequest();
        androidx.work.x_2 manager = (androidx.work.x_2) this.workManager.getValue();
        ExistingWorkPolicy policy = ExistingWorkPolicy.APPEND;
        List list = Collections.singletonList(cancellationRequest);
        a0_2 managerImpl = (a0_2) manager;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
        }
        // The trip list invalidation is passed after the cancellation request under the same
        // unique name.
        new t_2(managerImpl, uniqueName, policy, list).n(Collections.singletonList(invalidateTripListRequest)).k();
    }

    @Override
    public final String describe() {
        return LabelDefaults.defaultDescription(this);
    }
}
