package mapdelegate;

import android.os.IBinder;
import android.os.Parcel;

import maps.MapHost;
import maps.MapReadyStub;

/**
 * Stand-in for the Google Maps SDK's internals (map drawing can't be had here): the delegate of a
 * map. Call 30 registers the host whose binder it carries.
 */
public final class MapDelegate {
    public MapHost host;

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(Parcel parcel, int code) {
        try {
            parcel.setDataPosition(0);
            IBinder binder = parcel.readStrongBinder();
            if (code == 30 && binder instanceof MapReadyStub) {
                host = ((MapReadyStub) binder).host;
            }
        } finally {
            parcel.recycle();
        }
    }
}
