/*
 * Looks up airports by waypoint id for the AirportRepository interface, using use-case contracts
 * handed in at construction. getAirportsByIds copies the requested ids, pairs them with the id
 * lookup in a BackgroundTask, and returns that task wrapped in a_2 from RxJava's single operators
 * package. getAirportsByIds is the one query method in this class; the string and location
 * contracts are kept in public fields.
 */
package airport.search;

import airports.AirportRepository;

import app.tasks.BackgroundTask;

import com.ralbevia.smartjets.data.location.airports.usecase.AirportLookupContract;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportNearbyContract;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportQueryContract;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportUseCase;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportNearbyUseCase;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.single.a_2;

import java.util.Arrays;

public final class AirportSearchRepository implements AirportRepository {
    public final AirportNearbyContract airportsById;
    public final AirportUseCase airportsByString;
    public final AirportQueryContract airportsByLocation;

    /**
     * Every argument is passed to x_2.u with its own parameter name as the label before any field
     * is assigned.
     */
    public AirportSearchRepository(AirportNearbyContract getAirportsById, AirportLookupContract getAirportsByIcao, AirportUseCase searchAirportsByString, AirportQueryContract searchAirportsByLocation) {
        x_2.u(getAirportsById, "getAirportsById");
        x_2.u(getAirportsByIcao, "getAirportsByIcao");
        x_2.u(searchAirportsByString, "searchAirportsByString");
        x_2.u(searchAirportsByLocation, "searchAirportsByLocation");
        this.airportsById = getAirportsById;
        this.airportsByString = searchAirportsByString;
        this.airportsByLocation = searchAirportsByLocation;
    }

    public final a_2 getAirportsByIds(WaypointId.Airport... id) {
        x_2.u(id, "id");
        // The varargs array is copied so the task holds its own array, and changes the caller
        // later makes to the passed array do not reach the lookup; a call with no ids yields a
        // zero-length copy.
        WaypointId.Airport[] airports = Arrays.copyOf(id, id.length);
        // At run time the id lookup must be an AirportNearbyUseCase even though the field is
        // declared as AirportNearbyContract. Any other implementation throws ClassCastException
        // here.
        AirportNearbyUseCase lookup = (AirportNearbyUseCase) this.airportsById;
        BackgroundTask task = new BackgroundTask(4, airports, lookup);
        return new a_2(1, task);
    }
}
