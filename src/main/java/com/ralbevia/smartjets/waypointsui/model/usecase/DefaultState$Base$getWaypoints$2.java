package com.ralbevia.smartjets.waypointsui.model.usecase;

import app.lce.state.ContentState;
import app.lce.state.LceState;
import app.user2.UserCacheKey;
import app.waypoint.WaypointSearchResult;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.selmelio.model.usecase.UserFrequentLocations;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The default list of the waypoint search for one user, shown while nothing is typed: the
 * strategy's group (nearby or popular airports) followed by the user's frequent locations, as one
 * content state. Each new frequent locations data (the stream gives the data of the states that
 * have data) loads its waypoints again.
 */
public final class DefaultState$Base$getWaypoints$2 implements Function1<Object, Object> {
    public final WaypointSearchUseCase owner;
    public final WaypointSearchResult params;

    public DefaultState$Base$getWaypoints$2(WaypointSearchUseCase owner, WaypointSearchResult params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final Object invoke(Object user) {
        // frequentLocationsDataFactory must be a UserFrequentLocations, or this cast throws.
        Observable frequent = ((UserFrequentLocations) owner.frequentLocationsDataFactory)
                .getFrequentLocationsFor((UserCacheKey) user)
                .switchMapSingle(state -> {
                    Map locations = (Map) state;
                    WaypointId[] ids = locations == null ? new WaypointId[0]
                            : (WaypointId[]) locations.keySet().toArray(new WaypointId[0]);
                    return owner.waypointRepository.loadWaypoints(ids)
                            .map(waypoints -> new ResultMapper(0, owner).apply(new ArrayList(((Map) waypoints).values())));
                });
        return Observable.combineLatest(owner.strategy.get(), frequent, new CombinedResultsFunction(owner))
                .map(result -> new ContentState(result, true));
    }
}
