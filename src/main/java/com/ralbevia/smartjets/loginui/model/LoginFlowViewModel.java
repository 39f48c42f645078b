package com.ralbevia.smartjets.loginui.model;

import androidx.lifecycle.ViewModel;

import com.motorro.appupdatewrapper.x_2;

import compose.ComposeHelpers;

import login.LoginStateFactory;

import app.text.Labeled;

/**
 * Login navigation view model
 */
public final class LoginFlowViewModel extends ViewModel implements Labeled {
    
    public final LoginFlowStateModel documentVerification;
    
    /**
     * Constructor
     * @param stateFactory State machine steps factory
     */
    public LoginFlowViewModel(LoginStateFactory stateFactory) {
        super();
        // The state factory is checked before it is wrapped for the state machine host,
        // so a null factory fails here rather than later inside the state machine.
        x_2.u(stateFactory, "stateFactory");
        
        this.documentVerification = new LoginFlowStateModel(
                new LoginFlowViewModelStateMachine2(stateFactory)
        );
    }
    
    @Override
    public final String getLabel() {
        return "LoginFlow";
    }
    
    @Override
    public final String describe() {
        return ComposeHelpers.instanceLabel(this);
    }
    
    @Override
    public final void onCleared() {
        // Releases the state machine host when the view model is cleared; it must not
        // be used after this point.
        this.documentVerification.release();
    }
}
