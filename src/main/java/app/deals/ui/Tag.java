/*
 * Pairs a WaypointItem with a favorite flag as an immutable value that equals, hashCode and
 * toString read in full.
 */
package app.deals.ui;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.motorro.appupdatewrapper.x_2;

public final class Tag {

    public final WaypointItem waypoint;
    public final boolean favorite;

    public Tag(WaypointItem waypoint, boolean favorite) {
        x_2.u(waypoint, "waypoint");
        this.waypoint = waypoint;
        this.favorite = favorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Tag)) {
                return false;
            } else {
                Tag that = (Tag) other;
                if (!x_2.g(this.waypoint, that.waypoint)) {
                    return false;
                }
                if (!(this.favorite == that.favorite)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The waypoint hash times 31, plus 1 if favorite: a waypoint hashing to 7 gives 217 when
        // not a favorite and 218 when it is.
        return (this.waypoint.hashCode() * 31) + (this.favorite ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text labels the favorite field isFavorite, so log output shows that name rather than
        // the field's own.
        return "Tag(waypoint=" + this.waypoint + ", isFavorite=" + this.favorite + ")";
    }
}
