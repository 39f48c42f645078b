/*
 * View model that builds a DocumentVerificationStateFactory around a PasswordModelStateMachine2
 * bound to itself. It exposes, through the state field, the value e1_2.a returns for that
 * factory's state. releaseResources passes the release on to the factory. It also keeps the
 * saved-state handle and the PromoCodeStateFactory it was constructed with.
 */
package com.ralbevia.smartjets.profileui.password.model;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.v0_2;

import app.viewmodel.OnceViewModel;

import com.ralbevia.smartjets.app.documentverification.model.DocumentVerificationStateFactory;
import com.motorro.appupdatewrapper.x_2;

import app.text.Labeled;

import org.jetbrains.annotations.NotNull;

import app.promocode.state.PromoCodeStateFactory;

import helpers.ComposeHelpers;

public final class PasswordViewModel extends OnceViewModel implements Labeled {
    public final DocumentVerificationStateFactory verificationModel;
    public final c0_2 state;
    public final v0_2 savedStateHandle;
    public final PromoCodeStateFactory stateFactory;

    @NotNull
    @Override
    public final String getLabel() {
        return "PromoCode";
    }

    @Override
    public final void releaseResources() {
        // Releasing the factory here ties its lifetime to this view model.
        verificationModel.release();
    }

    @Override
    public final String getLogTag() {
        return ComposeHelpers.tagOf(this);
    }

    public PasswordViewModel(@NotNull v0_2 handle, PromoCodeStateFactory stateMachine) {
        x_2.u(handle, "handle");
        this.savedStateHandle = handle;
        this.stateFactory = stateMachine;
        // Runs after savedStateHandle and stateFactory are assigned, so both are already set when
        // PasswordModelStateMachine2 receives this instance.
        this.verificationModel = new DocumentVerificationStateFactory(
                new PasswordModelStateMachine2(this)
        );
        // Must come after the factory is created, because it reads verificationModel.state.
        this.state = e1_2.a(verificationModel.state);
    }
}
