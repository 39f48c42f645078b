/*
 * Packs a user id, a WaypointId and a favorite flag into one WaypointFavoriteUpdate, built once in
 * the constructor. That update is the only field, so equals, hashCode and toString all go through
 * it.
 */
package app.deals.ui;

import com.google.android.gms.internal.measurement.m0_2;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

import app.frequent.WaypointFavoriteUpdate;

public final class UpdateFrequent extends m0_2 {

    public final WaypointFavoriteUpdate update;

    /**
     * The three arguments are not kept separately; only the built update is stored, so readers
     * must get the user id, waypoint and flag from update.
     */
    public UpdateFrequent(long userId, WaypointId waypointId, boolean isFavorite) {
        x_2.u(waypointId, "waypointId");
        WaypointFavoriteUpdate update = new WaypointFavoriteUpdate(userId, waypointId, isFavorite);
        this.update = update;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UpdateFrequent)) {
                return false;
            } else {
                UpdateFrequent that = (UpdateFrequent) other;
                if (!x_2.g(this.update, that.update)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal updates give equal hashes, matching equals, which compares only update.
        return this.update.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateFrequent(update=" + this.update + ")";
    }
}
