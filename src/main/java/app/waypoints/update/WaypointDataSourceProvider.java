/*
 * Builds a new WaypointDataSource each time get is called, drawing an AirportRepository, an
 * MaRepository and a SchedulerProvider from three injected providers. The providers themselves are
 * held rather than their values, so each one is asked again on every get.
 */
package app.waypoints.update;

import airports.AirportRepository;
import factories.ObjectFactory;
import repository.MaRepository;
import providers.Provider;
import scheduling.SchedulerProvider;

public final class WaypointDataSourceProvider implements ObjectFactory {

    public final Provider airportRepositoryProvider;
    public final Provider maRepositoryProvider;
    public final Provider schedulersProvider;

    public WaypointDataSourceProvider(Provider airportRepositoryProvider,
            Provider maRepositoryProvider, Provider schedulersProvider) {
        this.airportRepositoryProvider = airportRepositoryProvider;
        this.maRepositoryProvider = maRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final Object get() {
        // Each provider must yield the type cast here; a mismatch fails with ClassCastException
        // inside get.
        AirportRepository airportRepository =
                    (AirportRepository) airportRepositoryProvider.get();
        MaRepository maRepository = (MaRepository) maRepositoryProvider.get();
        SchedulerProvider schedulers = (SchedulerProvider) schedulersProvider.get();
        return new WaypointDataSource(airportRepository, maRepository, schedulers);
    }
}
