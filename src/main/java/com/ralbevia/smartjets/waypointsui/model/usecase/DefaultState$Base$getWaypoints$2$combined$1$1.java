package com.ralbevia.smartjets.waypointsui.model.usecase;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;

import kotlin.jvm.functions.Function1;

/**
 * The key the combined search results are told apart by: a waypoint found in several groups is
 * listed once, in the first group that has it.
 */
public final class DefaultState$Base$getWaypoints$2$combined$1$1 implements Function1<Object, Object> {
    public static final DefaultState$Base$getWaypoints$2$combined$1$1 h = new DefaultState$Base$getWaypoints$2$combined$1$1();

    @Override
    public final Object invoke(Object item) {
        return ((WaypointItem) item).getId();
    }
}
