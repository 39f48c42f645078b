package app.waypoints.update;

/**
 * Reads the stored version of a waypoint resource; VersionRepository is the one that does it.
 */
public interface GetCurrentVersion {
}
