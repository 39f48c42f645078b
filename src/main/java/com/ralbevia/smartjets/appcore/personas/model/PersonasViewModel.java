package com.ralbevia.smartjets.appcore.personas.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.c0_2;

import com.ralbevia.smartjets.app.documentverification.model.DocumentVerificationStateFactory;

import app.lce.state.LoadingState;

import viewmodel2.BaseLceViewModel;

import personas.PersonasState;
import personas.PersonasStateFactory;

public final class PersonasViewModel
extends BaseLceViewModel {
    public final PersonasStateFactory stateFactory;
    /**
     * State machine running persona states
     */
    public final DocumentVerificationStateFactory stateMachine;

    /**
     * The machine starts in a LoadingState, and restart() later replaces it with the factory's
     * ready state.
     */
    public PersonasViewModel(PersonasStateFactory stateFactory) {
        super();
        // Fails fast with a NullPointerException when no factory is given, before any state is
        // built.
        stateFactory.getClass();
        this.stateFactory = stateFactory;
        LoadingState initialState = new LoadingState(null);
        PersonasViewModelStateMachine personasViewModel$stateMachine$2 = new PersonasViewModelStateMachine(stateFactory);
        this.stateMachine = new DocumentVerificationStateFactory(initialState, personasViewModel$stateMachine$2);
    }

    @NonNull
    @Override
    public final String getLabel() {
        return "Personas";
    }

    @Override
    public final void restart() {
        PersonasState readyState = stateFactory.createReady();
        // Builds a fresh ready state on every call, so calling restart() again starts from the
        // factory's ready state.
        stateMachine.setMachineState(readyState);
    }

    @Override
    public final void refresh() {
        // The machine starts again with its init state: the factory's ready state, which loads.
        stateMachine.f();
    }

    @Override
    public final void releaseResources() {
        stateMachine.release();
    }

    @NonNull
    @Override
    public final c0_2 getState() {
        // Returns the machine's own state field directly, not a separate holder kept by this
        // view-model.
        return stateMachine.state;
    }
}
