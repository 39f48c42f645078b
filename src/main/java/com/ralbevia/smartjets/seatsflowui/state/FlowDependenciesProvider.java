/*
 * Builds a FlowDependencies on demand from ten injected providers, one per constructor argument.
 * Each get call asks every provider for a value, casts it to the type of the matching parameter
 * and passes the results in constructor order. A provider returning the wrong type therefore fails
 * with a ClassCastException inside get. Nothing is cached here, so every call creates a new
 * FlowDependencies, and whether the parts are shared depends on the providers.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import android.content.Context;

import factories.InstanceFactory;
import app.flightinfo3.CheckoutScreen;
import app.flightinfo3.FlightInfoScreenPresenter2;
import inject.Provider;

/** Provides the flow dependencies */
public final class FlowDependenciesProvider
implements InstanceFactory {
  public final Provider resultListFactoryProvider;

  public final Provider optionsFactoryProvider;

  public final Provider checkoutFactoryProvider;

  public final Provider precheckFactoryProvider;

  public final Provider membershipFactoryProvider;

  public final Provider flightFactoryProvider;

  public final Provider completeFactoryProvider;

  public final Provider contextProvider;

  public final Provider optionsRendererProvider;

  public final Provider checkoutRendererProvider;

  /**
   * The constructor only stores the providers; none of them is called until get runs.
   */
  public FlowDependenciesProvider(
      Provider resultListFactoryProvider,
      Provider optionsFactoryProvider,
      Provider checkoutFactoryProvider,
      Provider precheckFactoryProvider,
      Provider membershipFactoryProvider,
      Provider flightFactoryProvider,
      Provider completeFactoryProvider,
      Provider contextProvider,
      Provider optionsRendererProvider,
      Provider checkoutRendererProvider) {

    this.resultListFactoryProvider = resultListFactoryProvider;
    this.optionsFactoryProvider = optionsFactoryProvider;
    this.checkoutFactoryProvider = checkoutFactoryProvider;
    this.precheckFactoryProvider = precheckFactoryProvider;
    this.membershipFactoryProvider = membershipFactoryProvider;
    this.flightFactoryProvider = flightFactoryProvider;
    this.completeFactoryProvider = completeFactoryProvider;
    this.contextProvider = contextProvider;
    this.optionsRendererProvider = optionsRendererProvider;
    this.checkoutRendererProvider = checkoutRendererProvider;
  }

  @Override
  public final Object get() {
    // Providers are called left to right: result list, options, checkout, precheck, membership,
    // flight, complete, context, options renderer, checkout renderer. The values then pass through
    // x_2.u inside the FlowDependencies constructor.
    return new FlowDependencies((SearchFlowDependencies) resultListFactoryProvider.get(),(DrataTorInputs) optionsFactoryProvider.get(),(CheckoutFactories) checkoutFactoryProvider.get(),(FlowDependencies2) precheckFactoryProvider.get(),(MembershipPaymentStateFactory) membershipFactoryProvider.get(), (LegByLegPaymentStateFactory) flightFactoryProvider.get(),(InvalidatorHolder) completeFactoryProvider.get(),(Context) contextProvider.get(),
        (FlightInfoScreenPresenter2) optionsRendererProvider.get(),(CheckoutScreen) checkoutRendererProvider.get());
  }


}
