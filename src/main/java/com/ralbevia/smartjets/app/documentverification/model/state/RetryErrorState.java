/*
 * Error state that keeps the state that failed. When the error is dismissed, it passes that same
 * state instance to A rather than building a new one.
 */
package com.ralbevia.smartjets.app.documentverification.model.state;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

public final class RetryErrorState
extends ErrorState {
    public final BaseVerificationState retryState;

    public RetryErrorState(StateFactory stateFactory, Throwable throwable, BaseVerificationState baseVerificationState) {
        super(stateFactory, throwable);
        this.retryState = baseVerificationState;
    }

    @Override
    public final void onDismissError() {
        DomainUtilsKt.createLogger(this).debug("Dismissing error. Retrying...");
        this.A(this.retryState);
    }
}
