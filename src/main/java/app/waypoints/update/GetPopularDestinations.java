package app.waypoints.update;

/**
 * The popular destinations from a waypoint; callers cast to waypoints.PopularDestinationsRepository.
 */
public interface GetPopularDestinations {
}
