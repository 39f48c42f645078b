/*
 * A Parcelable.Creator shared by three classes, chosen by the kind fixed at construction. For
 * kinds 12, 13 and 17, createFromParcel rebuilds the object and newArray makes a typed array. Any
 * other kind throws IllegalStateException from both methods.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.AuthPromptData;
import app.waypoint.WaypointSearchAction;

import com.ralbevia.smartjets.appcore.waypoints.data.AirportSource;
import com.ralbevia.smartjets.domain.base.data.Asset;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import savedstate.ViewSavedState;

/**
 * Parcelable creator shared by several classes; kind picks the class it reads, in the order that
 * class's writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 12:
                return new ViewSavedState(in);
            case 13:
                // Reads two serialized Assets, a string, then an int that counts as true when
                // nonzero. The reads must follow the write order exactly, or every later field is
                // misread.
                return new AuthPromptData((Asset) in.readSerializable(), (Asset) in.readSerializable(), in.readString(), in.readInt() != 0);
            case 17:
                // The WaypointId is unparcelled with its own class loader. The airport source
                // comes back from its enum name, so a name the enum lacks makes valueOf throw
                // IllegalArgumentException.
                return new WaypointSearchAction(
                        (WaypointId) in.readParcelable(WaypointId.class.getClassLoader()),
                        in.readString(),
                        AirportSource.valueOf(in.readString()));
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 12:
                return new ViewSavedState[size];
            case 13:
                return new AuthPromptData[size];
            case 17:
                return new WaypointSearchAction[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }
}
