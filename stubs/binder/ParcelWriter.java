package binder;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for the Google Maps SDK's internals: writes the arguments of a delegate call.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
