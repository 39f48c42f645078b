/*
 * Maps loaded data into search results, with the integer kind choosing both the input shape and
 * what the source object must be. Kinds 0 and 1 turn a waypoint list into a labeled sequence: kind
 * 0 uses the frequent label with a WaypointSearchUseCase source, and kind 1 the popular label with
 * a PopularWaypointSearchStrategy source. Kind 2 pairs the source list with a waypoint map in a
 * FlightsState. Any other kind converts a map's values into search items using a
 * RecentWaypointsUseCase context.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import android.content.Context;

import com.ralbevia.smartjets.appcore.waypoints.data.SearchWaypointItem;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.ralbevia.smartjets.waypointsui.R;
import com.motorro.appupdatewrapper.x_2;

import functions.Function2;
import flights.FlightsState;
import app.waypoint.WaypointSearchMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResultMapper implements Function2 {
    public final int kind;
    public final Object source;

    public ResultMapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Only meaningful for kinds 0 and 1: any other kind falls to the popular branch and throws
     * ClassCastException unless the source is a PopularWaypointSearchStrategy.
     */
    public final kotlin.sequences.k_2 toCategorySequence(List items) {
        switch (this.kind) {
            case 0:
                x_2.u(items, "it");
                WaypointSearchUseCase waypointSearchUseCase = (WaypointSearchUseCase) this.source;
                return DefaultStateKt.mapToCategory(kotlin.collections.s_2.X((Iterable) items), waypointSearchUseCase.context, R.string.airport_search_from_frequent);
            default:
                x_2.u(items, "it");
                PopularWaypointSearchStrategy popularWaypointSearchStrategy = (PopularWaypointSearchStrategy) this.source;
                return DefaultStateKt.mapToCategory(kotlin.collections.s_2.X((Iterable) items), popularWaypointSearchStrategy.context, R.string.airport_search_from_popular);
        }
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return toCategorySequence((List) value);
            case 1:
                return toCategorySequence((List) value);
            case 2:
                Map waypoints = (Map) value;
                x_2.u(waypoints, "waypoints");
                return new FlightsState((List) source, waypoints);
            default:
                Map items = (Map) value;
                x_2.u(items, "items");
                Iterable values = (Iterable) items.values();
                RecentWaypointsUseCase useCase = (RecentWaypointsUseCase) source;
                ArrayList result = new ArrayList(kotlin.collections.p.Q(values, 10));
                // Output follows the map's value iteration order, keys are dropped, and an empty
                // map yields an empty list.
                for (Object item : values) {
                    WaypointItem waypoint = (WaypointItem) item;
                    SearchWaypointItem.Companion companion = SearchWaypointItem.Companion;
                    Context context = useCase.context;
                    companion.getClass();
                    result.add(WaypointSearchMapper.toSearchWaypointItem(waypoint, context, null));
                }
                return result;
        }
    }
}
