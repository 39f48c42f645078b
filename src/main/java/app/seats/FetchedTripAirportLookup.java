/*
 * Starts the single-trip mapping chain: from a fetched trip it requests the origin and destination
 * airports from the owner's airport repository. It then hands that result, with a
 * FetchedTripMetroAreasMapper holding the same trip, to g_2 with mode 0, so the next step receives
 * the airport map and the trip together.
 */
package app.seats;

import com.ralbevia.smartjets.data.trips.commands.pojo.FetchedTripPojo;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import functions.Function2;

public final class FetchedTripAirportLookup implements Function2 {
    public final TripFetchTransformer owner;

    public FetchedTripAirportLookup(TripFetchTransformer owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        WaypointId.Airport[] airportIds = new WaypointId.Airport[2];
        FetchedTripPojo tripPojo = (FetchedTripPojo) value;
        airportIds[0] = tripPojo.getFrom();
        airportIds[1] = tripPojo.getTo();
        io.reactivex.rxjava3.internal.operators.single.a_2 airports = this.owner.airportRepository.getAirportsByIds(airportIds);
        FetchedTripMetroAreasMapper mapper = new FetchedTripMetroAreasMapper(this.owner, tripPojo);
        return new io.reactivex.rxjava3.internal.operators.single.g_2(airports, mapper, 0);
    }
}
