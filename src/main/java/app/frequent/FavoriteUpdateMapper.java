/*
 * Converts the Boolean outcome of a favorite request into a FavoriteUpdate for one fixed waypoint.
 * Kind 0 gives type ADD and any other kind gives REMOVE, with the Boolean as the success flag.
 * FavoriteBatchMapper uses kind 0 for add requests and 1 for remove requests.
 */
package app.frequent;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import functions.Function2;

/**
 * Maps the outcome of a favorite call to an add/remove update
 */
public final class FavoriteUpdateMapper implements Function2 {
    public final WaypointId waypointId;
    public final int kind;

    public FavoriteUpdateMapper(WaypointId waypointId, int index) {
        this.kind = index;
        this.waypointId = waypointId;
    }

    public final FavoriteUpdate toUpdate(boolean it) {
        // This is the only place the kind matters; apply's two branches do the same thing.
        switch (kind) {
            case 0: {
                return new FavoriteUpdate(waypointId, FavoriteUpdate.Type.ADD, it);
            }
            default: {
                return new FavoriteUpdate(waypointId, FavoriteUpdate.Type.REMOVE, it);
            }
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: {
                // A null value throws NullPointerException on unboxing, and a non-Boolean throws
                // ClassCastException.
                return this.toUpdate((Boolean) value);
            }
            default: {
                return this.toUpdate((Boolean) value);
            }
        }
    }
}
