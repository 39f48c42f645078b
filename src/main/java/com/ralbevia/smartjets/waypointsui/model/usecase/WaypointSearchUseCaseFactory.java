/*
 * Bundles the dependencies that WaypointSearchUseCase takes, apart from its strategy, together
 * with the geo and airport repositories that GeoWaypointSearchStrategy takes. The constructor only
 * stores its arguments, so every field is final and fixed at construction.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import android.content.Context;

import airports.AirportRepository;
import auth.flow.Router;
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsUseCase;
import com.motorro.appupdatewrapper.x_2;
import repository.GeoRepository;
import scheduling.SchedulerProvider;
import repository.WaypointRepository;

public final class WaypointSearchUseCaseFactory {
    /**
     * geoRepository and airportRepository are the two fields that GeoWaypointSearchStrategy takes
     * and WaypointSearchUseCase does not.
     */
    public final GeoRepository geoRepository;
    public final AirportRepository airportRepository;
    public final FrequentLocationsUseCase frequentLocationsDataFactory;
    public final WaypointRepository waypointRepository;
    public final SchedulerProvider schedulers;
    public final Context context;

    /**
     * Declared apart from the others but, like them, assigned once by the constructor, which takes
     * it as its first argument.
     */
    public final Router withUserFactory;

    public WaypointSearchUseCaseFactory(Router withUserFactory, GeoRepository geoRepository, AirportRepository airportRepository, FrequentLocationsUseCase frequentLocationsDataFactory, WaypointRepository waypointRepository, SchedulerProvider schedulers, Context context) {
        x_2.u(withUserFactory, "withUserFactory");
        x_2.u(geoRepository, "geoRepository");
        x_2.u(airportRepository, "airportRepository");
        x_2.u(frequentLocationsDataFactory, "frequentLocationsDataFactory");
        x_2.u(waypointRepository, "waypointRepository");
        x_2.u(schedulers, "schedulers");
        x_2.u(context, "context");
        this.withUserFactory = withUserFactory;
        this.geoRepository = geoRepository;
        this.airportRepository = airportRepository;
        this.frequentLocationsDataFactory = frequentLocationsDataFactory;
        this.waypointRepository = waypointRepository;
        this.schedulers = schedulers;
        this.context = context;
    }
}
