/*
 * Holds the repositories, scheduler provider and Context that AirportSearchUseCase takes, in the
 * same order. It is a plain value holder, and the constructor stores each argument as given
 * without checking it.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

import android.content.Context;

import airports.AirportRepository;
import repository.MaRepository;
import scheduling.SchedulerProvider;

public final class SearchDependencies {

    public final MaRepository maRepository;
    public final AirportRepository airportRepository;
    public final SchedulerProvider schedulers;
    public final Context context;

    public SearchDependencies(
            AirportRepository airportRepository,
            MaRepository maRepository,
            SchedulerProvider schedulers,
            Context context
    ) {
        this.airportRepository = airportRepository;
        this.maRepository = maRepository;
        this.schedulers = schedulers;
        this.context = context;
    }
}
