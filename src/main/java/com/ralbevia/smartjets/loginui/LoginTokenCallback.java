/*
 * Receives a string from an activity result and passes it as the second-factor value to the
 * LoginState taken from the model's documentVerification holder.
 */
package com.ralbevia.smartjets.loginui;

import androidx.activity.result.ActivityResultCallback;

import com.ralbevia.smartjets.loginui.model.LoginFlowViewModel;
import login.LoginState;

import com.motorro.appupdatewrapper.x_2;
import com.motorro.commonstatemachine.b_2;

/**
 * Callback passes the received result string to the current login state
 */
public final class LoginTokenCallback implements ActivityResultCallback<String> {
    public final LoginFlowViewModel model;

    public LoginTokenCallback(LoginFlowViewModel model) {
        this.model = model;
    }

    @Override
    public void onActivityResult(String token) {
        x_2.u(model, "$model");
        x_2.r(token);
        // The cast assumes the holder currently yields a LoginState; any other object throws
        // ClassCastException here.
        b_2 stateMachine = model.documentVerification;
        ((LoginState) stateMachine.b()).onSecondFactor(token);
    }
}
