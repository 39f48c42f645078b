package app.waypoints.update;

/**
 * Loads waypoints by their ids; callers cast to WaypointDataSource, which holds the repositories.
 */
public interface GetWaypointsById {
}
