/*
 * End state of the flow: it handles no gesture beyond BaseState's logging, and on y it passes
 * Terminated.INSTANCE to C.
 */
package com.ralbevia.smartjets.profileui.promocode.model.state;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import promostate.Terminated;

public final class TerminatedState extends BaseState {

    public TerminatedState(StateContext context) {
        super(context);
    }

    @Override
    public final void y() {
        DomainUtilsKt.createLogger(this).debug("Terminating...");
        this.C(Terminated.INSTANCE);
    }
}
