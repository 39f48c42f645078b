/*
 * Builds CharterOptionsArgs on demand from three injected providers, one for each constructor
 * argument.
 */
package com.ralbevia.smartjets.seatsflowui.usecase;

import airports.AirportRepository;
import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;
import com.ralbevia.smartjets.searchresultsui.ServiceProvider;
import inject.Provider;
import scheduling.SchedulerProvider;

/**
 * Provides charter options args
 */
public final class CharterOptionsArgsFactory implements factories.InstanceFactory {
    public final Provider dataFactoryProvider;
    public final Provider airportRepositoryProvider;
    public final Provider schedulersProvider;

    public CharterOptionsArgsFactory(
            Provider dataFactoryProvider,
            ServiceProvider airportRepositoryProvider,
            Provider schedulersProvider
    ) {
        this.dataFactoryProvider = dataFactoryProvider;
        this.airportRepositoryProvider = airportRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final Object get() {
        CharterOptionsArgs instance;
        UserUseCaseFactory dataFactory = (UserUseCaseFactory) dataFactoryProvider.get();
        AirportRepository airportRepository = (AirportRepository) airportRepositoryProvider.get();
        SchedulerProvider schedulers = (SchedulerProvider) schedulersProvider.get();
        instance = new CharterOptionsArgs(dataFactory, airportRepository, schedulers);
        return instance;
    }
}
