/*
 * Declared as GetWaypointsById. It holds an AirportRepository, an MaRepository and a
 * SchedulerProvider, all set once in the constructor, and WaypointDataSourceProvider builds it.
 */
package app.waypoints.update;

import airports.AirportRepository;
import repository.MaRepository;
import scheduling.SchedulerProvider;

public final class WaypointDataSource implements GetWaypointsById {

    public final AirportRepository airportRepository;
    public final MaRepository maRepository;
    public final SchedulerProvider schedulers;

    public WaypointDataSource(AirportRepository airportRepository,
            MaRepository maRepository, SchedulerProvider schedulers) {
        this.airportRepository = airportRepository;
        this.maRepository = maRepository;
        this.schedulers = schedulers;
    }
}
