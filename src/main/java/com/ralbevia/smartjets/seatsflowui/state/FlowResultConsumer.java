/*
 * Routes each value emitted to this consumer into one of three owning states, chosen by variant.
 * Variant 1 treats the value as a SelectedFlight for a FlightInfoOptionsState. Variant 0 treats it
 * as a CheckoutState written into a FlightCheckoutState. Any other number treats it as an LceState
 * stored in a ResultListState's list property.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.motorro.appupdatewrapper.x_2;

import checkout.state.CheckoutState;
import consumers.Consumer;
import app.flight.SelectedFlight;
import app.lce.state.LceState;

/**
 * Passes emitted values to the owning state
 */
public final class FlowResultConsumer implements Consumer {

  public final DrataTorState state;
  public final int variant;

  public  FlowResultConsumer(DrataTorState state2,int variant2){
    super();
    this.state=state2;
    variant=variant2;
  }
@Override
public final void accept(Object t) {
  switch(variant){
    case 1:
      x_2.u(t, "it");
      ((FlightInfoOptionsState) state).onFlightSelected((SelectedFlight) t);
      break;
    case 0:
    x_2.u(t, "it");
    FlightCheckoutState.updateState((FlightCheckoutState) this.state,( (CheckoutState) t));
    break;
    default:
      x_2.u(t, "it");
      ResultListState listState=(ResultListState)this.state;
      listState.listStateDelegate.setValue(listState, ResultListState.properties2[0], (LceState) t);
  }
  return;
}
}
