package maps;

import android.os.Binder;

/**
 * Stand-in for the Google Maps SDK's internals: the binder that carries a map host to the map's
 * delegate.
 */
public final class MapReadyStub extends Binder {
    public final MapHost host;

    public MapReadyStub(MapHost host) {
        this.host = host;
    }
}
