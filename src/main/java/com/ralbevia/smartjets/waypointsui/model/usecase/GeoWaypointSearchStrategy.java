/*
 * Produces search results from the device position. The current location is read from the geo
 * repository and turned into a query for nearby airports, and those airports are mapped to a
 * result sequence under the nearby label. NearbyAirportsStrategy instances, told apart by an
 * integer kind, supply the location-to-airports step, the list mapping, the subscribe log and the
 * error log. Every call to get builds a new chain from the stored repositories, schedulers and
 * context.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import android.content.Context;

import airports.AirportRepository;
import com.ralbevia.smartjets.data.location.geo.GeoRepositoryImpl;
import com.motorro.appupdatewrapper.x_2;
import app.di2.SchedulerSet;
import repository.GeoRepository;
import helpers.ComposeHelpers;
import app.text.Labeled;
import io.reactivex.rxjava3.core.Observable;
import scheduling.SchedulerProvider;

public final class GeoWaypointSearchStrategy implements SearchStrategy, Labeled {
    @Override
    public final String getLabel() {
        return "WaypointSearch";
    }

    public final GeoRepository geoRepository;
    public final AirportRepository airportRepository;
    public final SchedulerProvider schedulers;
    public final Context context;

    public GeoWaypointSearchStrategy(GeoRepository geoRepository, AirportRepository airportRepository, SchedulerProvider schedulers, Context context) {
        x_2.u(geoRepository, "geoRepository");
        x_2.u(airportRepository, "airportRepository");
        x_2.u(schedulers, "schedulers");
        x_2.u(context, "context");
        this.geoRepository = geoRepository;
        this.airportRepository = airportRepository;
        this.schedulers = schedulers;
        this.context = context;
    }

    @Override
    public final Observable get() {
        // Current location -> nearby airports -> category, with logging on subscribe and on error
        io.reactivex.rxjava3.core.Single locationSingle = ((GeoRepositoryImpl) geoRepository).locationMaybe
                .n(((SchedulerSet) schedulers).ioScheduler);
        // Used as a function, kind 1 takes the Location and returns the nearby-airports query,
        // whose results are mapped on the computation scheduler.
        NearbyAirportsStrategy airportsLoader = new NearbyAirportsStrategy(this, 1);
        io.reactivex.rxjava3.internal.operators.single.g_2 airports = new io.reactivex.rxjava3.internal.operators.single.g_2(locationSingle,
                airportsLoader, 0);
        // Used as a consumer, kind 0 receives the Disposable on subscription and logs that the geo
        // 'From' strategy is in use.
        NearbyAirportsStrategy subscribeLogger = new NearbyAirportsStrategy(this, 0);
        io.reactivex.rxjava3.internal.operators.single.e_2 logged = new io.reactivex.rxjava3.internal.operators.single.e_2(airports,
                subscribeLogger, 2);
        NearbyAirportsStrategy errorLogger = new NearbyAirportsStrategy(this, 1);
        Observable state = new io.reactivex.rxjava3.internal.operators.single.e_2(logged, errorLogger, 1).j(kotlin.sequences.f_2.a).p();
        x_2.t(state, "toObservable(...)");
        return state;
    }

    @Override
    public final String describe() {
        return ComposeHelpers.nameOf(this);
    }
}
