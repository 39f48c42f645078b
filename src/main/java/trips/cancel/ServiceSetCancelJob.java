package trips.cancel;

import app.text.Labeled;
import com.motorro.appupdatewrapper.x_2;
import compose.ComposeHelpers;
import scheduling.SchedulerProvider;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import com.ralbevia.smartjets.domain.data7.BriroRexQuoteRequest;
import com.ralbevia.smartjets.domain.data7.BriroRexQuotes;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import app.lce.state.ContentState;
import app.user2.UserParams;
import app.user2.UserParamsKey;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import kotlin.Pair;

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
   * Quotes the cancellation of the selected seats of a trip: the service set's state for the
   * user's quote request (the trip and the passengers' ids, in their order), loaded on the io
   * scheduler. With no seat selected an empty quote is given as valid content and nothing is
   * requested.
   *
   * @param userId the user the quote is for
   * @param selection the trip id and the selected passengers' ids
   */
  public final Observable invoke(long userId, Pair<Long, List<Integer>> selection) {
    List<Integer> passengers = selection.getSecond();
    if (passengers.isEmpty()) {
      return Observable.just(new ContentState(new BriroRexQuotes(java.util.Collections.emptyList(), null), true));
    }
    UserParams params = UserParamsKey.create(userId, new BriroRexQuoteRequest(selection.getFirst(), passengers));
    return new com.motorro.rxlcemodel.rx.d_2(params, serviceSet,
        io.reactivex.rxjava3.internal.operators.observable.w_2.b, schedulers.getIo(), null).getState()
        .doOnSubscribe(it -> DomainUtilsKt.createLogger(this).debug("Getting quote for: %s", params))
        .subscribeOn(schedulers.getIo());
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
