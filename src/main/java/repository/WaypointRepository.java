package repository;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import io.reactivex.rxjava3.core.Single;

/**
 * Waypoints (airports and metropolitan areas) by id and popular destinations; callers use WaypointsLoader.
 */
public interface WaypointRepository {

    /**
     * The waypoints with the given ids, by id.
     */
    Single<Object> loadWaypoints(WaypointId... ids);
}
