/*
 * One class serves four roles in the nearby-airports chain built by GeoWaypointSearchStrategy,
 * chosen by the kind field and by which interface the caller uses. As a consumer, kind 0 logs the
 * subscription and any other kind logs errors. As a function, kind 0 maps an airport list to a
 * labeled sequence and any other kind turns a Location into an airport query. The location branch
 * creates a kind 0 instance for its own mapping step, so both function roles run in one chain.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import com.ralbevia.smartjets.data.location.airports.usecase.NearbyAirportsQuery;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportQueryUseCase;
import com.ralbevia.smartjets.domain.location.data.Location;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.waypointsui.R;
import com.motorro.appupdatewrapper.x_2;
import airport.search.AirportSearchRepository;
import app.di2.SchedulerSet;

import functions.Consumer;
import functions.Function2;

import java.util.List;

public final class NearbyAirportsStrategy implements Function2, Consumer {
    /**
     * Only 0 is tested; every other value takes the default branch in both methods.
     */
    public final int kind;
    public final GeoWaypointSearchStrategy owner;

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(this.owner).debug("Using 'From' strategy with geo.");
                return;
            default:
                Throwable error = (Throwable) value;
                x_2.u(error, "it");
                DomainUtilsKt.createLogger(this.owner).error(error, "Error searching for nearby airports: ");
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 0:
                List airports = (List) value;
                x_2.u(airports, "it");
                // The list is handed to mapToCategory with the owner's context and the nearby
                // label resource.
                return DefaultStateKt.mapToCategory(kotlin.collections.s_2.X((Iterable) airports), owner.context, R.string.airport_search_from_nearby);
            default:
                Location location = (Location) value;
                x_2.u(location, "location");
                // owner.airportRepository must be an AirportSearchRepository whose
                // airportsByLocation is an AirportQueryUseCase, or these casts throw
                // ClassCastException.
                AirportSearchRepository repository = (AirportSearchRepository) owner.airportRepository;
                AirportQueryUseCase useCase = (AirportQueryUseCase) repository.airportsByLocation;
                // The query pairs the location with the repository's airportsByLocation use case;
                // owner.schedulers must be a SchedulerSet for the scheduler cast below.
                NearbyAirportsQuery request = new NearbyAirportsQuery(location, useCase);
                io.reactivex.rxjava3.internal.operators.single.a_2 single = new io.reactivex.rxjava3.internal.operators.single.a_2(1, request);
                return new io.reactivex.rxjava3.internal.operators.single.g_2(single, new NearbyAirportsStrategy(owner, 0), 2)
                        .n(((SchedulerSet) owner.schedulers).computationScheduler);
        }
    }

    public NearbyAirportsStrategy(GeoWaypointSearchStrategy geoWaypointSearchStrategy, int kind) {
        this.kind = kind;
        this.owner = geoWaypointSearchStrategy;
    }
}
