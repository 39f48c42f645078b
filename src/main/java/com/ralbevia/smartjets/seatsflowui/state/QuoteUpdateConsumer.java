/*
 * Consumer that takes each emitted LceState and copies the owning state's current checkout data
 * with that value as the second copy argument. It then hands the copy to
 * FlightCheckoutState.updateState, and a value that is not an LceState fails at the cast.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.motorro.appupdatewrapper.x_2;

import checkout.state.CheckoutState;
import consumers.Consumer;
import app.lce.state.LceState;

/**
 * Sets quote
 */

public final class QuoteUpdateConsumer implements Consumer {
  public final FlightCheckoutState state;

  public QuoteUpdateConsumer(FlightCheckoutState state2) {
    state = state2;
  }

  @Override
  public final void accept(Object t) {
    x_2.u(t, "it");
    FlightCheckoutState.updateState(this.state,
        CheckoutState.copy$default(this.state.getCheckoutData(), null,
            (LceState) t, null, null, null,
            null, null, false, null, 509)); //Set quote
  }
}
