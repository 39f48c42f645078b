package com.ralbevia.smartjets.loginui.model;

import app.state.StateViewModel;

import outcome.ResetEvent;

/**
 * The login flow's state machine host: it starts in the awaiting-credentials state and shows
 * ResetEvent until the first state emits its view state.
 */
public final class LoginFlowStateModel extends StateViewModel {

    public LoginFlowStateModel(LoginFlowViewModelStateMachine2 stateMachine) {
        super(ResetEvent.instance, stateMachine);
    }
}
