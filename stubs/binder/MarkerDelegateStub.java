package binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.Marker;

import listeners.MarkerClickListener;

/**
 * Stand-in for the Google Maps SDK's internals (map drawing can't be had here): the delegate of
 * one marker. Call 29 tags the marker with the object its binder carries.
 */
public final class MarkerDelegateStub {
    private final Marker marker;

    public MarkerDelegateStub(Marker marker) {
        this.marker = marker;
    }

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(Parcel parcel, int code) {
        try {
            parcel.setDataPosition(0);
            IBinder binder = parcel.readStrongBinder();
            if (code == 29 && binder instanceof MarkerClickListener) {
                marker.setTag(((MarkerClickListener) binder).value);
            }
        } finally {
            parcel.recycle();
        }
    }
}
