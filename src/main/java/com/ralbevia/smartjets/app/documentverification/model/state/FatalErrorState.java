/*
 * Error state with no retry. Dismissing the error passes a TerminalState in mode 1 to A, and that
 * state's y logs "Terminating..." and hands C the empty state.
 */
package com.ralbevia.smartjets.app.documentverification.model.state;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

public final class FatalErrorState
extends ErrorState {
    public FatalErrorState(StateFactory stateFactory, Throwable throwable) {
        super(stateFactory, throwable);
    }

    @Override
    public final void onDismissError() {
        DomainUtilsKt.createLogger(this).debug("Dismissing error. Terminating...");
        StateFactory stateFactory = this.factory;
        this.A(new TerminalState(stateFactory, 1));
    }
}
