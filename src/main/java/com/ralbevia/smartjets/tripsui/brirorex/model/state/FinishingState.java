/*
 * Keeps the return target, message and success text, and its y passes them unchanged into a new
 * TerminatedState given to C.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import com.ralbevia.smartjets.domain.data7.HeaderedText;
import com.ralbevia.smartjets.tripsui.brirorex.data.ReturnTo;

import app.brirorex.BriroRexStateBuilder;
import no.TerminatedState;

public final class FinishingState extends com.motorro.commonstatemachine.a_2 {
    public final BriroRexStateBuilder renderer;
    public final ReturnTo returnTo;
    public final String message;
    public final HeaderedText successCancellation;

    @Override
    public final void y() {
        ReturnTo returnTo = this.returnTo;
        // The fields pass through as they are, so a null given to the constructor reaches
        // TerminatedState as null.
        C(new TerminatedState(returnTo, this.message, this.successCancellation));
    }

    public FinishingState(BriroRexStateBuilder renderer, ReturnTo returnTo, String message, HeaderedText successCancellation) {
        super();
        this.renderer = renderer;
        this.returnTo = returnTo;
        this.message = message;
        this.successCancellation = successCancellation;
    }
}
