/*
 * Rebuilds SelectedAirports from a Parcel by reading two airport ids in the order they were
 * written, from and then to. It passes SelectedAirports' class loader so the nested Parcelable
 * classes can be resolved.
 */
package app.waypoints;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.AppUtils;

public final class SelectedAirportsCreator implements Parcelable.Creator<SelectedAirports> {
    @Override // android.os.Parcelable.Creator
    public final SelectedAirports createFromParcel(Parcel parcel) {
        AppUtils.checkParameterNotNull(parcel, "parcel");
        return new SelectedAirports((WaypointId.Airport) parcel.readParcelable(SelectedAirports.class.getClassLoader()), (WaypointId.Airport) parcel.readParcelable(SelectedAirports.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final SelectedAirports[] newArray(int size) {
        return new SelectedAirports[size];
    }
}
