package listeners;

import android.os.Binder;

/**
 * Stand-in for the Google Maps SDK's internals: the binder that carries the object a marker is
 * tagged with to the marker's delegate.
 */
public final class MarkerClickListener extends Binder {
    public final Object value;

    public MarkerClickListener(Object value) {
        this.value = value;
    }
}
