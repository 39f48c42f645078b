/*
 * Consumer that serves as both the value and the error callback of a state's subscription, with
 * frontendStyle choosing the role. Mode 0 takes a DocumentVerificationData update from
 * LoadingState and passes a new VerificationState in mode 3 to A. Mode 1 treats its input as a
 * LoadingState error, and any other mode as an UpdateVerificationState error. Both error roles log
 * the failure and then leave the choice of error state to BaseVerificationState.handleError.
 */
package com.ralbevia.smartjets.app.documentverification.model.state;

import io.reactivex.rxjava3.functions.Consumer;

import cardscan.reference.DocumentVerificationContext;
import cardscan.reference.DocumentVerificationData;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

public final class StateCallback implements Consumer {
    /**
     * Values are 0 for LoadingState data, 1 for a LoadingState error, and anything else for an
     * UpdateVerificationState error. The held state must be of the matching class for the casts
     * below.
     */
    public final int frontendStyle;
    public final BaseVerificationState state;

    public StateCallback(BaseVerificationState baseVerificationState, int n) {
        this.frontendStyle = n;
        this.state = baseVerificationState;
    }

    @Override
    public final void accept(Object object) {
        switch (this.frontendStyle) {
            case 0: {
                DocumentVerificationData update = (DocumentVerificationData) object;
                LoadingState loadingState = (LoadingState) this.state;
                DomainUtilsKt.createLogger(loadingState).debug("Verification data update %s:", update);
                // Each update starts a fresh context with the other two constructor arguments
                // null, and VerificationState in mode 3 then decides whether verification is still
                // needed.
                DocumentVerificationContext context = new DocumentVerificationContext(update, null, null);
                StateFactory stateFactory = loadingState.factory;
                loadingState.A(new VerificationState(stateFactory, context, 3));
                return;
            }
            case 1: {
                this.handleFailure((Throwable) object);
                return;
            }
            default: {
                this.handleFailure((Throwable) object);
                return;
            }
        }
    }

    public final void handleFailure(Throwable throwable) {
        switch (this.frontendStyle) {
            case 1: {
                LoadingState loadingState = (LoadingState) this.state;
                DomainUtilsKt.createLogger(loadingState).error(throwable, "Error loading data");
                BaseVerificationState.handleError(loadingState, throwable);
                return;
            }
            default: {
                // The default branch is the error path for UpdateVerificationState subscriptions.
                UpdateVerificationState updateState = (UpdateVerificationState) this.state;
                DomainUtilsKt.createLogger(updateState).error(throwable, "Error running payment");
                BaseVerificationState.handleError(updateState, throwable);
                return;
            }
        }
    }
}
