/*
 * Merges a metropolitan area's child waypoints with a separate airport list into one flat result.
 * The children are converted to search items and nested under the area, which is placed first,
 * followed by the airports unchanged. The airport use case supplies both the logger and the
 * Android context for the conversion.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import android.content.Context;

import com.ralbevia.smartjets.appcore.waypoints.data.SearchWaypointItem;
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import logging.Logger2;
import app.waypoint.WaypointSearchMapper;

import functions.Reducer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public final class MetropolitanAreaResultsCombiner implements Reducer {
    public final AirportSearchUseCase useCase;
    public final MetropolitanArea area;

    public final Object apply(Object children, Object airports) {
        List childList = (List) children;
        List airportList = (List) airports;
        x_2.u(childList, "children");
        x_2.u(airportList, "airports");
        Logger2 logger = DomainUtilsKt.createLogger(useCase);
        logger.debug("%d children, %d airports", new Object[]{childList.size(), airportList.size()});
        // Example: 3 children and 2 airports log '3 children, 2 airports' and return 3 elements:
        // the area holding 3 children, then the 2 airports in their given order.
        LinkedList result = new LinkedList();
        AirportSearchUseCase airportSearchUseCase = useCase;
        ArrayList mapped = new ArrayList(kotlin.collections.p.Q(childList, 10));

        for (Object item : childList) {
            WaypointItem waypoint = (WaypointItem) item;
            SearchWaypointItem.Companion companion = SearchWaypointItem.Companion;
            Context context = airportSearchUseCase.context;
            companion.getClass();
            // The third argument is null for every child, and children are converted in list
            // order.
            mapped.add(WaypointSearchMapper.toSearchWaypointItem(waypoint, context, null));
        }

        // With no children the area is still added first, with an empty child list.
        result.add(area.withChildren(mapped));
        result.addAll((Collection) airportList);
        return result;
    }

    public MetropolitanAreaResultsCombiner(AirportSearchUseCase airportSearchUseCase, MetropolitanArea metropolitanArea) {
        this.useCase = airportSearchUseCase;
        this.area = metropolitanArea;
    }
}
