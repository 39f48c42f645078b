package app.trips;

/**
 * The clock source that the trip loaders are built with (TripHandlerFactory gives a ClockProvider
 * over the app's asset clock). The loaders only keep it; nothing is read from it through this type.
 */
public interface Clock {
}
