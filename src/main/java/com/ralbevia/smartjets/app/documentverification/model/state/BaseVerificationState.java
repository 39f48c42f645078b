/*
 * Base class for the document-verification states. It holds the shared StateFactory and gives
 * every state the label "DocumentVerification" and a describe string from ComposeHelpers. It also
 * declares no-op handlers for the user events, which subclasses override only in the steps where
 * an event applies. handleError chooses the error state on behalf of any subclass.
 */
package com.ralbevia.smartjets.app.documentverification.model.state;

import app.text.Labeled;

import com.ralbevia.smartjets.domain.exception.ErrorWithFatality;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import helpers.ComposeHelpers;

public abstract class BaseVerificationState
extends com.motorro.commonstatemachine.a_2
implements Labeled {
    /**
     * Handed on to every state created from this one, so each step of a flow builds its successors
     * from the same dependencies.
     */
    public final StateFactory factory;

    public BaseVerificationState(StateFactory stateFactory) {
        super();
        this.factory = stateFactory;
    }

    // Moves to a fatal error state or to a retryable error state that returns to the given state
    public static void handleError(BaseVerificationState state, Throwable error) {
        StateFactory stateFactory = state.factory;
        ErrorState errorState;
        // Only an ErrorWithFatality whose isFatal() is true goes to FatalErrorState. Any other
        // Throwable, including a non-fatal ErrorWithFatality, gives a RetryErrorState that keeps
        // the failing state.
        if (error instanceof ErrorWithFatality && ((ErrorWithFatality) error).isFatal()) {
            DomainUtilsKt.createLogger(state).warn(error, "Transferring to `fatal error`:");
            errorState = new FatalErrorState(stateFactory, error);
        } else {
            DomainUtilsKt.createLogger(state).warn(error, "Transferring to `non-fatal error`:");
            errorState = new RetryErrorState(stateFactory, error, state);
        }
        state.A(errorState);
    }

    @Override
    public final String getLabel() {
        return "DocumentVerification";
    }

    /**
     * These defaults do nothing, so an event reaching a state that does not override its handler
     * is ignored.
     */
    public void onDismissError() {
    }

    public void onPostpone() {
    }

    public void onScanReference(String string) {
    }

    public void onIdReference(String string) {
    }

    public void onConfirm() {
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
