/*
 * Groups the dependencies that CharterOptionsDataSource uses: the user use-case factory that
 * builds its data use case and the scheduler provider whose IO scheduler it subscribes on. The
 * airport repository travels with the args into the state mapper.
 */
package com.ralbevia.smartjets.seatsflowui.usecase;

import airports.AirportRepository;
import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;
import com.motorro.appupdatewrapper.x_2;
import scheduling.SchedulerProvider;

/**
 * Dependencies for charter options
 */
public final class CharterOptionsArgs {
    public final UserUseCaseFactory dataFactory;
    public final AirportRepository airportRepository;
    public final SchedulerProvider schedulers;

    /**
     * The three values are kept in final fields as given.
     */
    public CharterOptionsArgs(
            UserUseCaseFactory dataFactory,
            AirportRepository airportRepository,
            SchedulerProvider schedulers
    ) {
        x_2.u(dataFactory, "dataFactory");
        x_2.u(airportRepository, "airportRepository");
        x_2.u(schedulers, "schedulers");
        this.dataFactory = dataFactory;
        this.airportRepository = airportRepository;
        this.schedulers = schedulers;
    }
}
