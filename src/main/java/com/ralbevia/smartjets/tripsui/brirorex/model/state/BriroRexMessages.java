/*
 * Default header and body for a successful seat cancellation; CancellingConsumer falls back to it
 * when the response carries no result info.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import com.ralbevia.smartjets.domain.data7.HeaderedText;

public abstract class BriroRexMessages {
    public static final HeaderedText successMessage;

    static {
        successMessage = new HeaderedText("Cancellation request has been accepted.",
                "Your refund less cancellation fee will be issued to the original form(s) of payment according to the Terms and Conditions up to 7-10 business days.");
    }
}
