package com.ralbevia.smartjets.waypointsui.model.usecase;

import app.user2.UserCacheKey;
import app.user2.UserParamsFactory;

import com.motorro.rxlcemodel.rx.d_2;
import com.motorro.rxlcemodel.rx.j_2;
import com.ralbevia.smartjets.domain.data7.DirectionParam;
import com.ralbevia.smartjets.domain.data7.PreviousFlight;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import io.reactivex.rxjava3.internal.operators.observable.w_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import vq.ActionProcessor;

/**
 * The previous flights of one user as the service set loads them (again on each refresh of the
 * use case), with the waypoints their directions name.
 */
public final class GetPreviousFlights$Impl$state$1 implements ActionProcessor {
    /** The request takes no parameters beyond the user: an empty cache key. */
    private static final com.motorro.rxlcemodel.cache.d_2 NO_PARAMS = new com.motorro.rxlcemodel.cache.d_2() {
        @Override
        public String getCacheKey() {
            return "";
        }
    };

    public final PreviousFlightsUseCase owner;

    public GetPreviousFlights$Impl$state$1(PreviousFlightsUseCase owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object user) {
        PreviousFlightsUseCase useCase = owner;
        // The previous flights take no parameters beyond the user.
        d_2 model = new d_2(UserParamsFactory.createForUser((UserCacheKey) user, NO_PARAMS),
                useCase.previousFlightsServiceSet, w_2.b, Schedulers.trampoline(), null);
        return j_2.a(j_2.g(model, useCase.subject), data -> {
            List<?> flights = (List<?>) data;
            // Each waypoint is loaded once, however many flights name it.
            Set<WaypointId> ids = new LinkedHashSet<>();
            for (Object flight : flights) {
                for (DirectionParam direction : ((PreviousFlight) flight).getDirections()) {
                    ids.add(direction.getFrom());
                    ids.add(direction.getTo());
                }
            }
            return useCase.waypointRepository
                    .loadWaypoints(ids.toArray(new WaypointId[0])).map(new ResultMapper(2, flights));
        });
    }
}
