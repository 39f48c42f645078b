package trips.cancel;

import app.text.Labeled;
import app.trips.TripsApi;
import app.user2.RxUserParams;
import com.motorro.appupdatewrapper.x_2;
import compose.ComposeHelpers;
import scheduling.SchedulerProvider;

/**
 * Holds the dependencies for user-side trip cancellation. CancellationInfoConsumer uses it as its
 * logger owner.
 */
public final class TripsUserCancelJob implements Labeled {
  public final RxUserParams userManager;
  public final TripsApi tripsApi;
  public final SchedulerProvider schedulers;

  /**
   * Constructs a TripsUserCancelJob with the specified user manager, trips API, and scheduler provider.
   *
   * @param userManager the RxUserParams instance providing user parameters and management.
   * @param tripsApi the TripsApi instance used for making API calls.
   * @param schedulers the SchedulerProvider instance used for scheduling tasks.
   */
  public TripsUserCancelJob(
      RxUserParams userManager,
      TripsApi tripsApi,
      SchedulerProvider schedulers
  ) {
    x_2.u(userManager, "userManager");
    x_2.u(tripsApi, "tripsApi");
    x_2.u(schedulers, "schedulers");
    this.userManager = userManager;
    this.tripsApi = tripsApi;
    this.schedulers = schedulers;
  }

  /**
   * @see Labeled
   */
  @Override
  public final String getLabel() {
    // This label is shared with the other cancel jobs, so it does not identify this job on its
    // own.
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
