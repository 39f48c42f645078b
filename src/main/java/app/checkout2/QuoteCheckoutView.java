/*
 * Adds booking details, as a PurchaseState, to a single checkout view.
 */
package app.checkout2;

import app.purchase.PurchaseState;

/**
 * Quote checkout
 */
public interface QuoteCheckoutView extends CheckoutView {

	PurchaseState getBookingDetails();

}
