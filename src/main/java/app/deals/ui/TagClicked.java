/*
 * Carries the WaypointId of a clicked tag as a DealsBaseEvent, compared and hashed by that id
 * alone.
 */
package app.deals.ui;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

public final class TagClicked extends DealsBaseEvent {

    public final WaypointId waypointId;

    public TagClicked(WaypointId waypointId) {
        this.waypointId = waypointId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TagClicked)) {
                return false;
            } else {
                TagClicked that = (TagClicked) other;
                if (!x_2.g(this.waypointId, that.waypointId)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null waypointId, as it calls hashCode on the id directly.
        return this.waypointId.hashCode();
    }

    @Override
    public final String toString() {
        return "TagClicked(waypointId=" + this.waypointId + ")";
    }
}
