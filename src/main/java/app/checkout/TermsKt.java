/*
 * Supplies the terms acceptance flag during reconciliation. Unlike the other checkout selections,
 * it ignores the new checkout state and always returns the saved state.termsAccepted.
 */
package app.checkout;

import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;
import app.text.Labeled;

import checkout.state.CheckoutState;

/**
 * Terms
 */
public abstract class TermsKt {
    /**
     * Returns saved terms acceptance selection
     */
    public final static boolean getAcceptedTerms(CheckoutState state, LceState<?> checkoutState, Labeled tagged) {
        x_2.u(state, "<this>");
        x_2.u(checkoutState, "checkoutState");
        x_2.u(tagged, "tagged");
        DomainUtilsKt.createLogger(tagged).debug("Retaining saved accepted terms...");
        return state.termsAccepted;
    }
}
