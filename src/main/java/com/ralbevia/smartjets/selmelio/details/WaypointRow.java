/*
 * A details row wrapping one WaypointItem. Two rows are compared by their items, and the hash is
 * the item's own hash.
 */
package com.ralbevia.smartjets.selmelio.details;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.motorro.appupdatewrapper.x_2;

public final class WaypointRow extends DetailsRow {
    public final WaypointItem item;

    public WaypointRow(WaypointItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WaypointRow)) return false;

        WaypointRow waypoint = (WaypointRow) o;

        return x_2.g(item, waypoint.item);
    }

    @Override
    public final int hashCode() {
        // item must be non-null for this row to be hashed.
        return item.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Waypoint(item=...) rather than with the class name.
        return "Waypoint(" +
                "item=" + item +
                ')';
    }
}
