/*
 * Entry point of the single-trip chain: transform wraps the upstream single with a
 * FetchedTripAirportLookup that holds this object, passing both to g_2 with mode 0. The later
 * steps read the airport and metropolitan-area repositories through this object.
 */
package app.seats;

import airports.AirportRepository;

import app.trips.Clock;

import repository.MaRepository;

import io.reactivex.rxjava3.core.Single;
import reactive.TripsProcessor;
import io.reactivex.rxjava3.core.Single;

public final class TripFetchTransformer implements TripsProcessor {
    public final AirportRepository airportRepository;
    public final MaRepository maRepository;
    public final Clock tripFactory;

    @Override
    public final Single transform(Single upstream) {
        // Loads the airports of the fetched trip before mapping it
        FetchedTripAirportLookup lookup = new FetchedTripAirportLookup(this);
        return new io.reactivex.rxjava3.internal.operators.single.g_2(upstream, lookup, 0);
    }

    public TripFetchTransformer(AirportRepository airportRepository, MaRepository maRepository, Clock tripFactory) {
        this.airportRepository = airportRepository;
        this.maRepository = maRepository;
        this.tripFactory = tripFactory;
    }
}
