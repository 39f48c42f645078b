/*
 * Immutable parcelable pair of a from airport id and a to airport id, with value equality. copy
 * builds a new pair and takes each side from the source wherever its mask bit is set.
 * writeToParcel writes from and then to, which is the order SelectedAirportsCreator reads them
 * back.
 */
package app.waypoints;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.AppUtils;

public final class SelectedAirports implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SelectedAirports> CREATOR = new SelectedAirportsCreator();
    public final WaypointId.Airport from;
    public final WaypointId.Airport to;

    /**
     * Both ids are required; a null on either side fails the parameter check.
     */
    public SelectedAirports(WaypointId.Airport airport, WaypointId.Airport airport2) {
        AppUtils.checkParameterNotNull(airport, "from");
        AppUtils.checkParameterNotNull(airport2, "to");
        this.from = airport;
        this.to = airport2;
    }

    /**
     * Bit 1 keeps the existing from and bit 2 keeps the existing to. For example, mask 2 with a
     * new from yields (new from, old to), and mask 3 ignores both arguments.
     */
    public static SelectedAirports copy(SelectedAirports selectedAirports, WaypointId.Airport airport, WaypointId.Airport airport2, int mask) {
        if ((mask & 1) != 0) {
            airport = selectedAirports.from;
        }
        if ((mask & 2) != 0) {
            airport2 = selectedAirports.to;
        }
        selectedAirports.getClass();
        AppUtils.checkParameterNotNull(airport, "from");
        AppUtils.checkParameterNotNull(airport2, "to");
        return new SelectedAirports(airport, airport2);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedAirports)) {
            return false;
        }
        SelectedAirports selectedAirports = (SelectedAirports) obj;
        // Two pairs are equal only when both sides match, so a reversed route (A, B) is not equal
        // to (B, A).
        if (!AppUtils.equalsNullSafe(this.from, selectedAirports.from) || !AppUtils.equalsNullSafe(this.to, selectedAirports.to)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // from is multiplied by 31 so that swapping the two sides usually changes the hash.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SelectedAirports(from=" + this.from + ", to=" + this.to + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        AppUtils.checkParameterNotNull(parcel, "out");
        // The order matters here because createFromParcel reads from first and then to.
        parcel.writeParcelable(this.from, flags);
        parcel.writeParcelable(this.to, flags);
    }
}
