/*
 * Minimal labelled screen holding only an Android Context. PurchaseCheckoutScreen takes its label
 * and description from it.
 */
package app.flightinfo3;

import android.content.Context;

import app.text.Labeled;

import helpers.ComposeHelpers;

public final class DefaultFlightInfoScreen implements Labeled {
    //dependencies
    public final Context androidContext;

    //interface
    @Override
    public String getLabel() {
        // Same label string as CheckoutScreen.
        return "FlightInfoScreen";
    }

    public DefaultFlightInfoScreen(Context androidContext) {
        super();
        this.androidContext = androidContext;
    }

    @Override
    public String describe() {
        return ComposeHelpers.describeLabel(this);
    }
}
