/*
 * Builds a new ViewModelProvider.Factory on each get, pulling a use case and a SchedulerProvider
 * from its two providers at that moment. Kind 0 pairs a RecentWaypointsState use case with a y_2
 * module, and any other kind pairs a PreviousFlightsState use case with a SearchUtils module. Both
 * paths end in a FeedbackViewModelFactory that differs only in its use case and third argument.
 */
package app.dispatch2;

import androidx.lifecycle.ViewModelProvider;

import app.passengers2.SearchUtils;

import com.google.android.gms.internal.gtm.y_2;
import com.ralbevia.smartjets.app.feedback.FeedbackViewModelFactory;
import com.ralbevia.smartjets.app.startscreen.DependencyProvider;
import com.ralbevia.smartjets.waypointsui.model.usecase.PreviousFlightsState;
import com.ralbevia.smartjets.waypointsui.model.usecase.RecentWaypointsState;
import com.motorro.appupdatewrapper.x_2;

import factory.Factory;

import provider.Provider;

import scheduling.SchedulerProvider;

public final class ViewModelFactoryProvider implements Factory {
  public final int kind;
  public final Provider useCaseProvider;
  public final Provider schedulersProvider;
  public final Object module;

  /**
   * The schedulers provider arrives as a DependencyProvider but is stored and read only through
   * the Provider interface.
   */
  public ViewModelFactoryProvider(Object module, Provider useCaseProvider, DependencyProvider schedulersProvider, int kind) {
    this.kind = kind;
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public final ViewModelProvider.Factory createFactory() {
    int kind = this.kind;
    Provider schedulersProvider = this.schedulersProvider;
    Provider useCaseProvider = this.useCaseProvider;
    Object module = this.module;
    switch (kind) {
      case 0:
        y_2 gtmModule = (y_2) module;
        // Both providers are queried before getClass runs on the module, so they are called even
        // when a null module makes that check fail.
        RecentWaypointsState recentWaypointsState = (RecentWaypointsState) useCaseProvider.get();
        SchedulerProvider schedulerProvider2 = (SchedulerProvider) schedulersProvider.get();
        // getClass throws NullPointerException for a null module, so a missing module fails here
        // and no factory is built.
        gtmModule.getClass();
        x_2.u(recentWaypointsState, "useCase");
        x_2.u(schedulerProvider2, "schedulers");
        return new FeedbackViewModelFactory(recentWaypointsState, schedulerProvider2, 9);
      default:
        SearchUtils searchUtils = (SearchUtils) module;
        PreviousFlightsState previousFlightsState = (PreviousFlightsState) useCaseProvider.get();
        SchedulerProvider schedulers = (SchedulerProvider) schedulersProvider.get();
        searchUtils.getClass();
        x_2.u(previousFlightsState, "useCase");
        x_2.u(schedulers, "schedulers");
        return new FeedbackViewModelFactory(previousFlightsState, schedulers, 8);
    }
  }

  @Override // factory.Factory
  public Object get() {
    // Both branches call createFactory, which switches on kind itself, so the result depends only
    // on createFactory.
    switch (this.kind) {
      case 0:
        return createFactory();
      default:
        return createFactory();
    }
  }
}
