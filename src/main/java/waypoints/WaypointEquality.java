/*
 * Compares and hashes the seven fields every WaypointItem has, from id through location, for the
 * subtypes' equals and hashCode to build on.
 */
package waypoints;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;

import java.util.Objects;

/**
 * Equality and hash of the fields every waypoint shares; airports and metropolitan areas compare
 * their own fields on top of these.
 */
public final class WaypointEquality {

    private WaypointEquality() {
    }

    public static boolean baseEquals(WaypointItem item, Object other) {
        if (item == other) {
            return true;
        }
        // Any WaypointItem subtype passes this check, so an airport and a metropolitan area with
        // equal shared fields compare equal here; comparing subtype fields is left to the caller.
        if (!(other instanceof WaypointItem)) {
            return false;
        }
        WaypointItem that = (WaypointItem) other;
        return Objects.equals(item.getId(), that.getId())
                && Objects.equals(item.getTitle(), that.getTitle())
                && Objects.equals(item.getSubTitle(), that.getSubTitle())
                && Objects.equals(item.getCity(), that.getCity())
                && Objects.equals(item.getDisplayTitle(), that.getDisplayTitle())
                && Objects.equals(item.getCountryCode(), that.getCountryCode())
                && Objects.equals(item.getLocation(), that.getLocation());
    }

    public static int baseHashCode(WaypointItem item) {
        // Hashes the same seven fields that baseEquals compares, so equal items hash alike; null
        // fields are allowed.
        return Objects.hash(item.getId(), item.getTitle(), item.getSubTitle(), item.getCity(),
                item.getDisplayTitle(), item.getCountryCode(), item.getLocation());
    }
}
