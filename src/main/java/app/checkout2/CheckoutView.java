/*
 * Extends the checkout context with data for one view: an eligibility flag, the checkout response,
 * the payment state and the calculated quote.
 */
package app.checkout2;

import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;

import checkout.state.CheckoutState;

/**
 * Single checkout view context
 */
public interface CheckoutView extends CheckoutContext {
	boolean isEligible();

	CheckoutResponse getCheckoutResponse();
	CheckoutState getPaymentInfo();
	CalculatedQuote getQuote();
}
