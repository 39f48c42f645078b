/*
 * End step of the flow, whose mode chooses the final view state handed to C. Mode 0 logs
 * "Postponed." and shows Idle.idle content. Mode 1 logs "Terminating..." and shows the empty
 * state. Any other value logs "Verified." and shows Idle.complete content.
 */
package com.ralbevia.smartjets.app.documentverification.model.state;

import app.lce.state.ContentState;
import app.lce.state.EmptyState;

import cardscan.reference.Idle;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

public final class TerminalState
extends BaseVerificationState {
    /**
     * Mode 1 comes from FatalErrorState, and mode 2 from VerificationState when the ID is already
     * verified.
     */
    public final int mode;

    public TerminalState(StateFactory stateFactory, int n) {
        super(stateFactory);
        this.mode = n;
    }

    @Override
    public final void y() {
        int n = this.mode;
        switch (n) {
            case 0: {
                DomainUtilsKt.createLogger(this).debug("Postponed.");
                this.C(new ContentState(Idle.idle, true));
                return;
            }
            case 1: {
                DomainUtilsKt.createLogger(this).debug("Terminating...");
                this.C(EmptyState.EMPTY);
                return;
            }
            default: {
                DomainUtilsKt.createLogger(this).debug("Verified.");
                this.C(new ContentState(Idle.complete, true));
                return;
            }
        }
    }
}
