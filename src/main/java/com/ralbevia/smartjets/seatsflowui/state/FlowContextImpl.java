/*
 * Shared context handed to every state that StateFactory builds. It keeps a back reference to that
 * factory and the handle it was given. It also holds one SeatsCheckoutReducer made from the
 * application context and the two renderers in FlowDependencies.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import android.content.Context;

import androidx.lifecycle.v0_2;

import app.flightinfo3.CheckoutScreen;
import app.flightinfo3.FlightInfoScreenPresenter2;

/** Main context for the seats flow */
public final class FlowContextImpl implements DrataTorContext {
  public final StateFactory stateFactory;
  public final SeatsCheckoutReducer presenter;
  public final v0_2 handle;
  public FlowContextImpl(StateFactory parent2, FlowDependencies deps,v0_2 handle){
    stateFactory=parent2;
    FlightInfoScreenPresenter2 flightinfoDeps=deps.optionsRenderer;
    CheckoutScreen checkoutScreen=deps.checkoutRenderer;
    Context appCOntext=deps.appContext;
    // One presenter is built per context, and StateFactory passes its single context to every
    // state, so all states from the same factory share this presenter.
    presenter = new SeatsCheckoutReducer(appCOntext,flightinfoDeps,checkoutScreen);
    this.handle=handle;
  }

  @Override
  public final FlowStateFactory getStateFactory() {
    return stateFactory;
  }
  @Override
  public final SeatsCheckoutReducer getPresenter() {
    return presenter;
  }
  @Override
  public final v0_2 getHandle() {
    return handle;
  }
}
