/*
 * Carries the WaypointId whose favorite control was clicked, as a DealsBaseEvent. It is compared,
 * hashed and printed by that id alone.
 */
package app.deals.ui;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

public final class WaypointFavoriteClick extends DealsBaseEvent {

    public final WaypointId waypointId;

    public WaypointFavoriteClick(WaypointId waypointId) {
        this.waypointId = waypointId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WaypointFavoriteClick)) {
                return false;
            } else {
                WaypointFavoriteClick that = (WaypointFavoriteClick) other;
                if (!x_2.g(this.waypointId, that.waypointId)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null waypointId, because the id's own hashCode is called without a guard.
        return this.waypointId.hashCode();
    }

    @Override
    public final String toString() {
        return "WaypointFavoriteClick(waypointId=" + this.waypointId + ")";
    }
}
