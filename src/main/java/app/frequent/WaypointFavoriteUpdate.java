/*
 * Value object stating whether one waypoint is a favorite for one user, with equality, hashing and
 * text all built from userId, waypointId and isFavorite. equals compares the three fields in the
 * same order in which hashCode combines them.
 */
package app.frequent;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

public final class WaypointFavoriteUpdate {
    public final boolean isFavorite;
    public final long userId;
    public final WaypointId waypointId;

    public WaypointFavoriteUpdate(long userId, WaypointId waypointId, boolean isFavorite) {
        x_2.u(waypointId, "waypointId");
        this.userId = userId;
        this.waypointId = waypointId;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaypointFavoriteUpdate)) {
            return false;
        }
        WaypointFavoriteUpdate waypointFavoriteUpdate = (WaypointFavoriteUpdate) obj;
        if (this.userId != waypointFavoriteUpdate.userId) {
            return false;
        }
        if (!x_2.g(this.waypointId, waypointFavoriteUpdate.waypointId)) {
            return false;
        }
        return this.isFavorite == waypointFavoriteUpdate.isFavorite;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the factor 31. For example, userId 1, a waypoint hash of h and
        // isFavorite true give (1 * 31 + h) * 31 + 1, and isFavorite false adds 0 instead.
        return ((((Long.hashCode(this.userId) * 31) + this.waypointId.hashCode()) * 31) + (this.isFavorite ? 1 : 0));
    }

    @Override
    public final String toString() {
        // The text starts with Update rather than the class name.
        return "Update(userId=" + this.userId + ", waypointId=" + this.waypointId + ", isFavorite=" + this.isFavorite + ')';
    }
}
