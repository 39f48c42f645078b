/*
 * Declares a lookup of airports by waypoint id.
 */
package airports;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import io.reactivex.rxjava3.internal.operators.single.a_2;

/**
 * Airport data; callers use AirportSearchRepository.
 */
public interface AirportRepository {

    /**
     * Takes the ids as varargs, so a call may pass any number of them, including none.
     */
    a_2 getAirportsByIds(WaypointId.Airport... id);
}
