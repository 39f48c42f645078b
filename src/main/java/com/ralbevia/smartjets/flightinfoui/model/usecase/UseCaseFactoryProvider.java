/*
 * Creates a new flight info use case factory on every get call, choosing its type by the id fixed
 * at construction. The three dependency providers are queried in the same order each time: service
 * set, then repository, then schedulers. Their results are cast to the types the chosen factory
 * needs. Only charter, deal and marketplace factories can come out of it.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase;

import airports.AirportRepository;
import injection.DependencyProvider;
import providers.Provider;
import scheduling.SchedulerProvider;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import repository.WaypointRepository;

/**
 * Use case factory provider: 0 - charter, 1 - deal, otherwise - marketplace offer
 */
public final class UseCaseFactoryProvider implements Provider, provision.Source {
    public final int id;
    /**
     * Queried on each get call, so the new factory receives whatever ServiceSet this provider
     * supplies at that moment.
     */
    public final DependencyProvider serviceSetProvider;
    /**
     * Must supply a WaypointRepository when id is 1 and an AirportRepository for any other id, or
     * the cast in get throws ClassCastException.
     */
    public final DependencyProvider repositoryProvider;
    public final DependencyProvider schedulersProvider;

    public UseCaseFactoryProvider(DependencyProvider serviceSetProvider, DependencyProvider repositoryProvider,
            DependencyProvider schedulersProvider, int id) {
        this.id = id;
        this.serviceSetProvider = serviceSetProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two get calls return two distinct factories.
        int id = this.id;
        DependencyProvider schedulersProvider = this.schedulersProvider;
        DependencyProvider repositoryProvider = this.repositoryProvider;
        DependencyProvider serviceSetProvider = this.serviceSetProvider;
        switch (id) {
            case 0:
                {
                    ServiceSet serviceSet = (ServiceSet) serviceSetProvider.get();
                    AirportRepository airportRepository = (AirportRepository) repositoryProvider.get();
                    SchedulerProvider schedulers = (SchedulerProvider) schedulersProvider.get();
                    return new CharterUseCaseFactory(serviceSet, airportRepository, schedulers);
                }
            case 1:
                {
                    ServiceSet serviceSet = (ServiceSet) serviceSetProvider.get();
                    WaypointRepository waypointRepository = (WaypointRepository) repositoryProvider.get();
                    SchedulerProvider schedulers = (SchedulerProvider) schedulersProvider.get();
                    return new DealUseCaseFactory(serviceSet, waypointRepository, schedulers);
                }
            // Every id other than 0 and 1, for example 2 or -1, lands here and yields a
            // MarketplaceUseCaseFactory.
            default:
                {
                    ServiceSet serviceSet = (ServiceSet) serviceSetProvider.get();
                    AirportRepository airportRepository = (AirportRepository) repositoryProvider.get();
                    SchedulerProvider schedulers = (SchedulerProvider) schedulersProvider.get();
                    return new MarketplaceUseCaseFactory(serviceSet, airportRepository, schedulers);
                }
        }
    }
}
