package maps;

/**
 * Stand-in for the Google Maps SDK's internals (map drawing can't be had here): a screen that
 * hosts a map and registers itself with the map's delegate.
 */
public interface MapHost {
}
