/*
 * Carries the WaypointId whose remove control was clicked, as a DealsBaseEvent. It is compared,
 * hashed and printed by that id alone.
 */
package app.deals.ui;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

public final class TagRemoveClicked extends DealsBaseEvent {

    public final WaypointId waypointId;

    public TagRemoveClicked(WaypointId waypointId) {
        this.waypointId = waypointId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TagRemoveClicked)) {
                return false;
            } else {
                TagRemoveClicked that = (TagRemoveClicked) other;
                if (!x_2.g(this.waypointId, that.waypointId)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null waypointId, since hashCode is called on it directly, while equals
        // accepts whatever the constructor stored.
        return this.waypointId.hashCode();
    }

    @Override
    public final String toString() {
        return "TagRemoveClicked(waypointId=" + this.waypointId + ")";
    }
}
