/*
 * Immutable result of one favorite change: the waypoint, whether it was an ADD or a REMOVE, and
 * whether the call succeeded. FavoriteUpdateMapper creates these from request outcomes. Equality
 * and hashing use all three fields.
 */
package app.frequent;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

/**
 * Updated favorites
 */
public final class FavoriteUpdate {
    /** Whether the waypoint was added to or removed from the favourites. */
    public enum Type { ADD, REMOVE }

    public final WaypointId waypointId;
    public final Type type;
    public final boolean success;

    public FavoriteUpdate(WaypointId waypointId,
                          Type type,
                          boolean success) {
        x_2.u(waypointId, "waypointId");

        this.waypointId = waypointId;
        this.type = type;
        this.success = success;
    }

    @Override
    public String toString() {
        return "Updated(waypointId=" + this.waypointId + ", type=" + this.type + ", success=" + this.success + ")";
    }

    @Override
    public int hashCode() {
        // Hash chain: (waypoint hash × 31 + type hash) × 31 + (success ? 1 : 0). For example,
        // waypoint hash 2, type hash 5 and success true give (62 + 5) × 31 + 1 = 2078. Enum
        // hashCode is identity based, so values differ between processes.
        int result = this.waypointId.hashCode() * 31;
        int type = this.type.hashCode();
        result = (result + type) * 31;
        int success = this.success ? 1 : 0;
        if (success != 0) {
            success = 1;
        }

        return result + success;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal without any field checks.
        if (this != other) {
            if (other instanceof FavoriteUpdate) {
                FavoriteUpdate update = (FavoriteUpdate) other;
                if (x_2.g(this.waypointId, update.waypointId)
                        && this.type == update.type
                        && this.success == update.success) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
