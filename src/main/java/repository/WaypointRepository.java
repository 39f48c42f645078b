package repository;

/**
 * Waypoints (airports and metropolitan areas) by id and popular destinations; callers use WaypointsLoader.
 */
public interface WaypointRepository {
}
