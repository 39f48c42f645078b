/*
 * Builds the RxJava Single pipelines behind waypoint search from the repositories and scheduler
 * provider injected at construction. searchAirports wraps a text lookup on the airport repository
 * in a WaypointQueryCallable and hands it the computation scheduler. search does the same kind of
 * lookup on the metropolitan-area repository and joins the result with a StateFunction that holds
 * this use case and the query. Both methods log the query before they build anything.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import android.content.Context;

import airports.AirportRepository;
import airport.search.AirportSearchRepository;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportUseCaseImpl;
import com.ralbevia.smartjets.data.location.airports.usecase.WaypointQueryCallable;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaDaoUseCaseC;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.StateFunction;
import app.di2.SchedulerSet;
import helpers.ComposeHelpers;
import io.reactivex.rxjava3.internal.operators.single.a_2;
import io.reactivex.rxjava3.internal.operators.single.g_2;
import io.reactivex.rxjava3.core.Single;
import repository.MaRepository;
import scheduling.SchedulerProvider;
import app.search.MetropolitanAreaInteractor;
import app.text.Labeled;

public final class AirportSearchUseCase extends BaseSearchUseCase implements Labeled {

    /**
     * The fields are typed as interfaces, but the search methods cast them to concrete classes, so
     * other implementations fail there with ClassCastException.
     */
    public final MaRepository maRepository;
    public final AirportRepository airportRepository;
    public final SchedulerProvider schedulers;

    public AirportSearchUseCase(
            AirportRepository airportRepository,
            MaRepository maRepository,
            SchedulerProvider schedulers,
            Context context
    ) {
        super(context);
        this.airportRepository = airportRepository;
        this.maRepository = maRepository;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        // MaSearchUseCase and both update schedulers return this same label, so their output
        // cannot be told apart by label alone.
        return "WaypointSearch";
    }

    public final Single searchAirports(String searchString) {
        DomainUtilsKt.createLogger(this).log("Searching airports for: %s", new Object[]{searchString});
        // Requires the injected repository to be an AirportSearchRepository; its airportsByString
        // member must be an AirportUseCaseImpl.
        AirportSearchRepository repository = (AirportSearchRepository) this.airportRepository;
        AirportUseCaseImpl useCase = (AirportUseCaseImpl) repository.airportsByString;
        WaypointQueryCallable callable = new WaypointQueryCallable(0, useCase, searchString);
        SchedulerSet schedulerSet = (SchedulerSet) this.schedulers;
        // The scheduler comes from the provider cast to SchedulerSet, so the provider must be that
        // class for this method to work.
        return new a_2(1, callable).n(schedulerSet.computationScheduler);
    }

    @Override
    public final Single search(String search) {
        DomainUtilsKt.createLogger(this).log("Creating search for: %s", new Object[]{search});
        MetropolitanAreaInteractor interactor = (MetropolitanAreaInteractor) this.maRepository;
        MetropolitanAreaDaoUseCaseC useCase = (MetropolitanAreaDaoUseCaseC) interactor.searchMaByString;
        WaypointQueryCallable callable = new WaypointQueryCallable(2, useCase, search);
        a_2 source = new a_2(1, callable);
        // The function gets both this instance and the original query, so the step that follows
        // can use them alongside each lookup result.
        StateFunction function = new StateFunction(3, this, search);
        return new g_2(source, function, 0);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
