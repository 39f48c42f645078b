/*
 * Carries a chosen waypoint's id, display name and airport source as an immutable Parcelable
 * value. Equality and hash code use all three fields. writeToParcel writes the id, then the name,
 * then the source's name string, so a reader must take them back in that order. The two-argument
 * constructor defaults the source to routeScreen.
 */
package app.waypoint;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ralbevia.smartjets.appcore.waypoints.data.AirportSource;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

import parcel.ParcelCreator;
import util.HashCodes;

/**
 * Action for callback result
 */
public final class WaypointSearchAction implements Parcelable {
        /** Selected waypoint ID */
        public final WaypointId waypointId;
        /** Display name */
        public final String displayName;
        /** Airport source */
        public final AirportSource source;

        public WaypointSearchAction(@NonNull WaypointId id, @NonNull String displayName, @NonNull AirportSource source) {
            this.waypointId = id;
            this.displayName = displayName;
            this.source = source;
        }

        public WaypointSearchAction(@NonNull WaypointId id, @NonNull String displayName) {
            this(id, displayName, AirportSource.routeScreen);
        }

        /**
         * Returns a new instance with only the source replaced; the given action is left
         * unchanged.
         */
        public static WaypointSearchAction withSource(@NonNull WaypointSearchAction action, @NonNull AirportSource source) {
            return new WaypointSearchAction(action.waypointId, action.displayName, source);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WaypointSearchAction)) return false;

            WaypointSearchAction waypointSearchAction = (WaypointSearchAction)other;
            if (!x_2.g(this.waypointId, waypointSearchAction.waypointId)) return false;
            if (!x_2.g(this.displayName, waypointSearchAction.displayName)) return false;
            // The source is compared by identity with ==.
            return this.source == waypointSearchAction.source;
        }

        @Override
        public int hashCode() {
            // The id's hash is multiplied by 31 and the name is folded in through HashCodes; the
            // source's hash is then added without a further multiply.
            int result = this.waypointId.hashCode() * 31;
            int withName = HashCodes.combineStringHash(this.displayName, result, 31);
            return this.source.hashCode() + withName;
        }

        @Override
        public String toString() {
            return "WaypointSearchActionResult(id=" + this.waypointId + ", displayName=" + this.displayName + ", source=" + this.source + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeParcelable(this.waypointId, flags);
            out.writeString(this.displayName);
            // The source goes in as its name string, not its ordinal, so reading it back depends
            // on a source with that name still existing.
            out.writeString(this.source.name());
        }

        public static final Creator<WaypointSearchAction> CREATOR = new ParcelCreator(17);
}
