/*
 * Search use case that combines the user-auth flow with a pluggable search strategy. Each search
 * call builds a new DefaultState$Base$getWaypoints$2 from this instance and the given parameters.
 * It runs that through the user-auth transformer with the flag false, where other use cases pass
 * requiresAuth. ResultMapper kind 0 reads its context, and it is the logger owner for
 * CombinedResultsFunction and StrategyLogConsumer kind 0.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import android.content.Context;

import auth.flow.Router;
import auth.flow.UserAuthTransformer;
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsUseCase;
import com.motorro.appupdatewrapper.x_2;
import helpers.ComposeHelpers;
import app.text.Labeled;
import io.reactivex.rxjava3.core.Observable;
import scheduling.SchedulerProvider;
import app.waypoint.WaypointSearchResult;
import repository.WaypointRepository;

public final class WaypointSearchUseCase implements SearchUseCase, Labeled {
    @Override
    public final String getLabel() {
        return "WaypointSearch";
    }

    public final Router withUserFactory;
    public final FrequentLocationsUseCase frequentLocationsDataFactory;
    public final WaypointRepository waypointRepository;
    public final SchedulerProvider schedulers;
    public final Context context;
    public final SearchStrategy strategy;

    public final boolean initialized;
    public final WaypointIdsLoader callback;

    public WaypointSearchUseCase(Router withUserFactory, FrequentLocationsUseCase frequentLocationsDataFactory, WaypointRepository waypointRepository, SchedulerProvider schedulers, Context context, SearchStrategy strategy) {
        x_2.u(withUserFactory, "withUserFactory");
        x_2.u(frequentLocationsDataFactory, "frequentLocationsDataFactory");
        x_2.u(waypointRepository, "waypointRepository");
        x_2.u(schedulers, "schedulers");
        x_2.u(context, "context");
        this.withUserFactory = withUserFactory;
        this.frequentLocationsDataFactory = frequentLocationsDataFactory;
        this.waypointRepository = waypointRepository;
        this.schedulers = schedulers;
        this.context = context;
        this.strategy = strategy;
        this.initialized = true;
        // Created last, after every other field is assigned, with this instance passed in.
        this.callback = new WaypointIdsLoader(this);
    }

    /**
     * Returns use case current state
     */
    @Override
    public final Observable search(WaypointSearchResult params) {
        DefaultState$Base$getWaypoints$2 function = new DefaultState$Base$getWaypoints$2(this, params);
        // withUserFactory must be a UserAuthTransformer; unlike the previous-flights and
        // recent-waypoints use cases, the Observable is not cached, so two calls give two separate
        // chains.
        return ((UserAuthTransformer) withUserFactory).observeUserState(function, false);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.nameOf(this);
    }
}
