/*
 * Runs the payment-methods screen through a state machine. The machine starts at
 * PaymentStatus.idle, its UI state flow is exposed as state, incoming gestures are logged and then
 * passed to it, and it is cleared when the framework clears the view model.
 */
package com.ralbevia.smartjets.paymentmethodsui.model;

import androidx.lifecycle.ViewModel;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import compose.ComposeHelpers;

import kotlinx.coroutines.flow.StateFlow;

import app.text.Labeled;

import statemachine.StateMachine;

import app.cardinput.PaymentFlowRouter;

import app.payment5.PaymentEvent;
import app.payment5.PaymentStatus;

public final class PaymentMethodsViewModel extends ViewModel implements Labeled {
    public final PaymentFlowRouter repository;
    public final StateMachine stateMachine;
    public final StateFlow state;

    public PaymentMethodsViewModel(PaymentFlowRouter repository) {
        this.repository = repository;
        // repository is assigned on the line above, so it is already set when the initializer
        // receives this instance.
        stateMachine = new StateMachine(PaymentStatus.idle, new InitializeStateMachineFunction(this));
        // state is final, so the flow read here is the one this view model exposes for its whole
        // life.
        state = stateMachine.getUiState();
    }

    @Override
    public final String getLabel() {
        return "";
    }

    public final void onGesture(PaymentEvent gesture) {
        x_2.u(gesture, "gesture");
        DomainUtilsKt.createLogger(this).debug("Gesture: %s", gesture);
        // The gesture is logged at debug level before the machine sees it, so the log shows
        // gestures in the order they arrive.
        stateMachine.process(gesture);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }

    @Override
    public final void onCleared() {
        // Ties the state machine's clear to the ViewModel lifecycle end.
        stateMachine.clear();
    }
}
