/*
 * Gathers the dependency groups that StateFactory's create methods read, plus the application
 * context and the two renderers that FlowContextImpl uses to build its SeatsCheckoutReducer. The
 * constructor gives every argument to x_2.u under its parameter name, in declaration order, before
 * storing each one in a final field. FlowDependenciesProvider builds instances from ten providers
 * in the same argument order.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import android.content.Context;

import com.motorro.appupdatewrapper.x_2;

import app.flightinfo3.CheckoutScreen;
import app.flightinfo3.FlightInfoScreenPresenter2;

public final class FlowDependencies {
  /**
   * Factory class for ResultListState
   */
  public final SearchFlowDependencies resultListFactory;

  public final DrataTorInputs optionsFactory;

  public final CheckoutFactories checkoutFactory;

  public final FlowDependencies2 precheckFactory;

  public final MembershipPaymentStateFactory membershipFactory;

  public final LegByLegPaymentStateFactory flightFactory;

  /**
   * RunnableFactory produces InvalidatorHolder instances by wrapping a provided Runnable.
   */
  public final InvalidatorHolder completeFactory;

  public final Context appContext;
  /**
   * Together with appContext, optionsRenderer and checkoutRenderer are the three values
   * FlowContextImpl passes to the SeatsCheckoutReducer constructor.
   */
  public final FlightInfoScreenPresenter2 optionsRenderer;

  public final CheckoutScreen checkoutRenderer;


  public FlowDependencies(
      SearchFlowDependencies resultListFactory,
      DrataTorInputs optionsFactory,
      CheckoutFactories checkoutFactory,
      FlowDependencies2 precheckFactory,
      MembershipPaymentStateFactory membershipFactory,
      LegByLegPaymentStateFactory flightFactory,
      InvalidatorHolder completeFactory,
      Context appContext,
      FlightInfoScreenPresenter2 optionsRenderer,
      CheckoutScreen checkoutRenderer) {
    super();
    
    x_2.u(resultListFactory, "resultListFactory");
    x_2.u(optionsFactory, "optionsFactory");
    x_2.u(checkoutFactory, "checkoutFactory");
    x_2.u(precheckFactory, "precheckFactory");
    x_2.u(membershipFactory, "membershipFactory");
    x_2.u(flightFactory, "flightFactory");
    x_2.u(completeFactory, "completeFactory");
    x_2.u(appContext, "appContext");
    x_2.u(optionsRenderer, "optionsRenderer");
    x_2.u(checkoutRenderer, "checkoutRenderer");
    

    this.resultListFactory = resultListFactory;
    this.optionsFactory = optionsFactory;
    this.checkoutFactory = checkoutFactory;
    this.precheckFactory = precheckFactory;
    this.membershipFactory = membershipFactory;
    this.flightFactory = flightFactory;
    this.completeFactory = completeFactory;
    this.appContext = appContext;
    this.optionsRenderer = optionsRenderer;
    this.checkoutRenderer = checkoutRenderer;
  }
}
