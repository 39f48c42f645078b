/*
 * Turns a WaypointId into its WaypointItem. Airport IDs go to the Airport companion factory and
 * metropolitan-area IDs go to the MetropolitanArea companion factory, and any other subtype throws
 * NoWhenBranchMatchedException.
 */
package com.ralbevia.smartjets.domain.location.waypoints.data;

import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea;
import com.motorro.appupdatewrapper.x_2;

import kotlin.NoWhenBranchMatchedException;

public final class WaypointItemMapper {

    /**
     * Shared instance; toWaypointItem is static, so callers can also use the class directly.
     */
    public static final WaypointItemMapper INSTANCE = new WaypointItemMapper();

    /**
     * Creates waypoint item from ID
     * @param id Waypoint ID
     * @return Waypoint item
     */
    public static WaypointItem toWaypointItem(WaypointId id) {
        x_2.u(id, "id");
        WaypointItem waypointItem;
        if (id instanceof WaypointId.Airport) {
            waypointItem = Airport.Companion.createAirport((WaypointId.Airport) id);
        } else {
            // A new WaypointId subtype needs its own branch here, or mapping it throws.
            if (!(id instanceof WaypointId.MetropolitanArea)) {
                throw new NoWhenBranchMatchedException();
            }

            waypointItem = MetropolitanArea.Companion.createMetropolitanArea((WaypointId.MetropolitanArea) id);
        }

        return waypointItem;
    }
}
