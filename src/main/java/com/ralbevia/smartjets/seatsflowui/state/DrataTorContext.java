package com.ralbevia.smartjets.seatsflowui.state;

import androidx.lifecycle.v0_2;

/** Main context for the seats flow */
public interface DrataTorContext {
  /**
   * Factory for all flow states
   */
  FlowStateFactory getStateFactory();

  /**
   * Reducer that states use to build what they emit.
   */
  SeatsCheckoutReducer getPresenter();

  v0_2 getHandle();
}
