package com.ralbevia.smartjets.appcore.user.proxymachine;

import androidx.annotation.NonNull;
import androidx.lifecycle.f1_2;

import app.user2.RxUserParams;

import app.user.flow.MachineFactory;
import app.user.flow.UserComponent;

import functions.ActionProcessor;

import auth.flow.DeviceStateProvider;

import scheduling.SchedulerProvider;

import app.ui.state2.Loading;

import statemachine.StateMachine;

/**
 * Base view-model for screens that depend on user presence
 */
public abstract class AuthStateMachineViewModel
extends f1_2 {
    /**
     * User managing component
     */
    public final UserComponent authMachine;

    /**
     * State machine with our states
     */
    @NonNull
    public final StateMachine stateMachine;

    /**
     * Creates state machine to manage
     *
     * @param userManager User manager
     * @param getAuthPromptData Gets prompt data if user data is missing
     * @param schedulerRepository Manages schedulers
     * @param childStateFactory Creates our own states
     * @param mapGesture Function to map gestures to our actions
     * @param authRequest Authorization request
     */
    public AuthStateMachineViewModel(
            @NonNull RxUserParams userManager,
            @NonNull DeviceStateProvider getAuthPromptData,
            @NonNull SchedulerProvider schedulerRepository,
            @NonNull MachineFactory childStateFactory,
            @NonNull ActionProcessor mapGesture,
            Object authRequest) {

        // authMachine is assigned first because the state-machine factory object below receives
        // this instance.
        this.authMachine = new UserComponent(userManager,
                getAuthPromptData, schedulerRepository, mapGesture, authRequest);

        StateMachineLambda authViewModel$stateMachine$1 =
        new StateMachineLambda(this, childStateFactory);

        // The machine starts in Loading; childStateFactory reaches it only through the factory
        // object.
        this.stateMachine = new StateMachine(Loading.INSTANCE, authViewModel$stateMachine$1);
    }

    @Override
    public final void onCleared() {
        // Disposes the state machine when the view-model is cleared.
        this.stateMachine.clear();
    }
}
