/*
 * Holds, as a DealsSideEffect, the result for one waypoint: its WaypointId and a success flag.
 * Instances are immutable and compared by value, so equals, hashCode and toString all read both
 * fields.
 */
package app.deals.ui;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;


public final class AddToFrequentComplete extends DealsSideEffect {

    public final WaypointId waypointId;
    public final boolean success;

    public AddToFrequentComplete(WaypointId waypointId, boolean success) {
        x_2.u(waypointId, "waypointId");
        this.waypointId = waypointId;
        this.success = success;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise other must be this final type, and both
        // the waypoint and the flag must pass the checks below.
        if (this != other) {
            if (!(other instanceof AddToFrequentComplete)) {
                return false;
            } else {
                AddToFrequentComplete that = (AddToFrequentComplete) other;
                if (!x_2.g(this.waypointId, that.waypointId)) {
                    return false;
                }
                if (!(this.success == that.success)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The waypoint hash times 31, plus 1 when success is true: a waypoint hashing to 10 gives
        // 311 with success true and 310 with false.
        return (this.waypointId.hashCode() * 31) + (this.success ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AddToFrequentComplete(waypointId=" + this.waypointId + ", success=" + this.success + ")";
    }
}
