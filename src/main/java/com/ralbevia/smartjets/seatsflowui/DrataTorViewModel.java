/*
 * Hosts the flow's StateMachine, which starts in Loading with a DrataTorStateMachineAction built
 * from the given StateFactory and this model. Gestures are forwarded to the machine, and it is
 * cleared when the model is cleared.
 */
package com.ralbevia.smartjets.seatsflowui;

import androidx.lifecycle.ViewModel;

import com.ralbevia.smartjets.seatsflowui.state.StateFactory;
import com.motorro.appupdatewrapper.x_2;
import app.flight.Action;
import app.flight.Loading;
import statemachine.StateMachine;
import search.ParcelableSearchParamsVariant;

/**
 * Main flow view model
 */
public final class DrataTorViewModel extends ViewModel {
    public final ParcelableSearchParamsVariant params;
    public final StateMachine stateMachine;

    public final void onGesture(final Action gesture) {
        x_2.u(gesture, "gesture");
        stateMachine.process(gesture);
    }

    @Override
    public final void onCleared() {
        stateMachine.clear();
    }

    public DrataTorViewModel(final StateFactory stateFactory, final ParcelableSearchParamsVariant params) {
        super();
        x_2.u(params, "params");
        this.params = params;
        // this is handed over before the constructor finishes, so stateMachine is still unassigned
        // while DrataTorStateMachineAction is being constructed.
        this.stateMachine = new StateMachine(Loading.INSTANCE, new DrataTorStateMachineAction(stateFactory, this));
    }
}
