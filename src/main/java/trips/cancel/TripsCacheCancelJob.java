package trips.cancel;

import app.cache.invalidation.CacheInvalidation;
import app.text.Labeled;
import app.trips.TripsApi;
import com.motorro.appupdatewrapper.x_2;
import compose.ComposeHelpers;
import scheduling.SchedulerProvider;

/**
 * Holds the dependencies for seat cancellation. SeatsCancelConsumer uses it as its logger owner
 * and calls its cacheInvalidator after a successful cancellation.
 */
public final class TripsCacheCancelJob implements Labeled {

  public final TripsApi tripsApi;

  /**
   * Invalidated once the seats are cancelled.
   */
  public final CacheInvalidation cacheInvalidator;

  public final SchedulerProvider schedulers;

  /**
   * Constructs a new TripsCacheCancelJob instance with the necessary dependencies.
   *
   * @param tripsApi the API for managing trips
   * @param cacheInvalidator a service responsible for cache invalidation
   * @param schedulers the scheduler provider for managing asynchronous operations
   */
  public TripsCacheCancelJob(
      TripsApi tripsApi,
      CacheInvalidation cacheInvalidator,
      SchedulerProvider schedulers
  ) {
    x_2.u(tripsApi, "tripsApi");
    x_2.u(cacheInvalidator, "cacheInvalidator");
    x_2.u(schedulers, "schedulers");
    this.tripsApi = tripsApi;
    this.cacheInvalidator = cacheInvalidator;
    this.schedulers = schedulers;
  }

  /**
   * @see Labeled
   */
  @Override
  public final String getLabel() {
    // TripsUserCancelJob and ServiceSetCancelJob return the same label, so the label alone does
    // not tell these jobs apart.
    return "Trips";
  }

  /**
   * @see Labeled
   */
  @Override
  public final String describe() {
    return ComposeHelpers.defaultDescription(this);
  }
}
