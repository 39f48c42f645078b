/*
 * Common base for the two error states: it stores the Throwable, and in y it logs and hands C a
 * view-layer error state built from it. What onDismissError does is left to each subclass.
 */
package com.ralbevia.smartjets.app.documentverification.model.state;


import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

public abstract class ErrorState
extends BaseVerificationState {
    public final Throwable error;

    public ErrorState(StateFactory stateFactory, Throwable throwable) {
        super(stateFactory);
        this.error = throwable;
    }

    @Override
    public final void y() {
        DomainUtilsKt.createLogger(this).debug("Displaying error...");
        // The fully qualified name is needed because this class is also called ErrorState.
        this.C(new app.lce.state.ErrorState(null, false, this.error));
    }
}
