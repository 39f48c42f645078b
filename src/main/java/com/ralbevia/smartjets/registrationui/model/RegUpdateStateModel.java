package com.ralbevia.smartjets.registrationui.model;

import app.state.StateViewModel;

import registration.NavigationEvent;

/**
 * The registration data update's state machine host; until the first state shows its view state
 * the screen gets NavigationEvent.BACK's placeholder.
 */
public final class RegUpdateStateModel extends StateViewModel {

    public RegUpdateStateModel(RegUpdateModelStateMachine2 stateMachine) {
        super(NavigationEvent.BACK, stateMachine);
    }
}
