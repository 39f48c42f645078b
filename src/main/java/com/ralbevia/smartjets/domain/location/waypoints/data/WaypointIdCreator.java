/*
 * Rebuilds a WaypointId from a parcel: it reads a type tag string first, then that variant's
 * payload, which is a string id for WaypointId.Airport or an int for WaypointId.MetropolitanArea.
 */
package com.ralbevia.smartjets.domain.location.waypoints.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.motorro.appupdatewrapper.x_2;

public final class WaypointIdCreator implements Parcelable.Creator<WaypointId> {

    @Override
    public WaypointId createFromParcel(Parcel parcel) {
        x_2.u(parcel, "parcel");
        String type = parcel.readString();
        WaypointId waypointId;
        // The tag is tested against the simple class names, so renaming either nested class
        // changes which tags are accepted.
        if (x_2.g(type, WaypointId.Airport.class.getSimpleName())) {
            Object airportCompanion = WaypointId.Airport.Companion;
            String id = parcel.readString();
            x_2.r(id);
            waypointId = new WaypointId.Airport(id);
        } else {
            if (!x_2.g(type, WaypointId.MetropolitanArea.class.getSimpleName())) {
                // Any tag that names neither variant ends here.
                throw new IllegalArgumentException("Can't get waypoint ID from parcel");
            }
            Object areaCompanion = WaypointId.MetropolitanArea.Companion;
            int mAId = parcel.readInt();
            waypointId = new WaypointId.MetropolitanArea(mAId);
        }

        return waypointId;
    }

    @Override
    public WaypointId[] newArray(int size) {
        // Returns an array of the given size with every slot null.
        return new WaypointId[size];
    }
}
