package trips.cancel;

import app.text.Labeled;
import com.motorro.appupdatewrapper.x_2;
import compose.ComposeHelpers;
import scheduling.SchedulerProvider;
import com.motorro.rxlcemodel.base.service.ServiceSet;

/**
 * Pairs a service set with a scheduler provider for cancellation work.
 */
public final class ServiceSetCancelJob implements Labeled {

  public final ServiceSet serviceSet;

  public final SchedulerProvider schedulers;

  /**
   * Constructs a new instance of ServiceSetCancelJob.
   *
   * @param serviceSet the service set, must not be null
   * @param schedulers the scheduler provider used for scheduling tasks, must not be null
   */
  public ServiceSetCancelJob(
      ServiceSet serviceSet,
      SchedulerProvider schedulers
  ) {
    x_2.u(serviceSet, "serviceSet");
    x_2.u(schedulers, "schedulers");
    this.serviceSet = serviceSet;
    this.schedulers = schedulers;
  }

  /**
   * @see Labeled
   */
  @Override
  public final String getLabel() {
    // This label is shared with the other cancel jobs in this package.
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
