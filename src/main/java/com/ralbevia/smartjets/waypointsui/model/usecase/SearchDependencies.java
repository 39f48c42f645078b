package com.ralbevia.smartjets.waypointsui.model.usecase;

import android.content.Context;

import airports.AirportRepository;
import repository.MaRepository;
import schedulers.SchedulerProvider2;

/**
 * Carries the same dependencies AirportSearchUseCase takes, in the same constructor order:
 * airports, metropolitan areas, schedulers, context.
 */
public final class SearchDependencies {

    public final MaRepository maRepository;
    public final AirportRepository airportRepository;
    public final SchedulerProvider2 schedulers;
    public final Context context;

    public SearchDependencies(
            AirportRepository airportRepository,
            MaRepository maRepository,
            SchedulerProvider2 schedulers,
            Context context
    ) {
        this.airportRepository = airportRepository;
        this.maRepository = maRepository;
        this.schedulers = schedulers;
        this.context = context;
    }
}
