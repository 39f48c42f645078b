/*
 * Wraps a RegUpdateStateModel built around RegUpdateModelStateMachine2 and exposes e1_2.a applied
 * to its state as uiState. FormEvent gestures go to the RegistrationUpdateMachine taken from the
 * model's b(), and releaseResources releases the wrapped model.
 */
package com.ralbevia.smartjets.registrationui.model;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.v0_2;


import compose.ComposeHelpers;

import registration.FormEvent;

import app.text.Labeled;

import app.registration.RegistrationStateFactory;
import app.registration.RegistrationUpdateMachine;

import app.viewmodel.OnceViewModel;

public final class RegistrationUpdateModel extends OnceViewModel implements Labeled {
    public final v0_2 savedStateHandle;
    public final RegistrationStateFactory gateway;
    public final String captchaUrl;
    public final RegUpdateStateModel verificationModel;
    public final c0_2 uiState;

    public RegistrationUpdateModel(v0_2 handle, RegistrationStateFactory gateway, String captchaUrl) {
        this.savedStateHandle = handle;
        this.gateway = gateway;
        this.captchaUrl = captchaUrl;
        this.verificationModel = new RegUpdateStateModel(new RegUpdateModelStateMachine2(this));
        this.uiState = e1_2.a(this.verificationModel.state);
    }

    @Override
    public final String getLabel() {
        // Same label as Registration2Model, so the label alone does not tell the two models apart.
        return "Registration";
    }

    @Override
    public final void releaseResources() {
        this.verificationModel.release();
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }

    /**
     * The result of verificationModel.b() is cast on every call; anything other than a
     * RegistrationUpdateMachine throws ClassCastException before the gesture is processed.
     */
    public final void sendGesture(FormEvent gesture) {
        ((RegistrationUpdateMachine) this.verificationModel.b()).process(gesture);
    }
}
