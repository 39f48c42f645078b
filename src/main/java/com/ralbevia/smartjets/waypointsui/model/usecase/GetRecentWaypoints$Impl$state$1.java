package com.ralbevia.smartjets.waypointsui.model.usecase;

import app.user2.UserCacheKey;
import app.user2.UserParamsFactory;

import com.motorro.rxlcemodel.rx.d_2;
import com.motorro.rxlcemodel.rx.j_2;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import io.reactivex.rxjava3.internal.operators.observable.w_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import vq.ActionProcessor;

/**
 * The recent waypoints of one user: the recent searches the service set loads (again on each
 * refresh of the use case), their ids resolved to waypoints.
 */
public final class GetRecentWaypoints$Impl$state$1 implements ActionProcessor {
    /** The request takes no parameters beyond the user: an empty cache key. */
    private static final com.motorro.rxlcemodel.cache.d_2 NO_PARAMS = new com.motorro.rxlcemodel.cache.d_2() {
        @Override
        public String getCacheKey() {
            return "";
        }
    };

    public final RecentWaypointsUseCase owner;

    public GetRecentWaypoints$Impl$state$1(RecentWaypointsUseCase owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object user) {
        RecentWaypointsUseCase useCase = owner;
        // The recent searches take no parameters beyond the user.
        d_2 model = new d_2(UserParamsFactory.createForUser((UserCacheKey) user, NO_PARAMS),
                useCase.recentWaypointsServiceSet, w_2.b, Schedulers.trampoline(), null);
        ResultMapper toItems = new ResultMapper(3, useCase);
        return j_2.a(j_2.g(model, useCase.subject), ids -> useCase.waypointRepository
                .loadWaypoints(((List<?>) ids).toArray(new WaypointId[0])).map(toItems));
    }
}
