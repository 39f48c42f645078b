/*
 * Immutable bundle of the checkout screen's inputs: flights, checkout state, currency and profile
 * states. The constructor passes all four to x_2.u before storing them. equals, hashCode and
 * toString cover the fields in declaration order.
 */
package app.flight;

import checkout.state.CheckoutState;

import app.lce.state.LceState;

import com.motorro.appupdatewrapper.x_2;

import util.Strings;

import java.util.List;

public final class FlightCheckoutData {

    public final List flights;
    public final CheckoutState checkout;
    public final LceState currency;
    public final LceState profile;

    /**
     * Argument order is currency before profile, matching the field order.
     */
    public FlightCheckoutData(List list, CheckoutState checkoutState, LceState lceState, LceState lceState2) {
        x_2.u(list, "flights");
        x_2.u(checkoutState, "checkout");
        x_2.u(lceState, "currency");
        x_2.u(lceState2, "profile");
        this.flights = list;
        this.checkout = checkoutState;
        this.currency = lceState;
        this.profile = lceState2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightCheckoutData)) {
            return false;
        }
        FlightCheckoutData flightCheckoutData = (FlightCheckoutData) obj;
        // All four fields must pass x_2.g, and the check stops at the first mismatch.
        if (!(x_2.g(this.flights, flightCheckoutData.flights) && x_2.g(this.checkout, flightCheckoutData.checkout) && x_2.g(this.currency, flightCheckoutData.currency) && x_2.g(this.profile, flightCheckoutData.profile))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // flights' hash times 31 plus checkout's hash, times 31 again, becomes the running total
        // passed on with currency.
        int i = ((this.flights.hashCode() * 31) + this.checkout.hashCode()) * 31;
        LceState lceState = this.currency;
        // profile is the last field, so its hash is added with no further multiply.
        return Strings.combine(lceState, i, 31) + this.profile.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FlightCheckoutData(flights=");
        stringBuilder.append(this.flights);
        stringBuilder.append(", checkout=");
        stringBuilder.append(this.checkout);
        stringBuilder.append(", currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", profile=");
        stringBuilder.append(this.profile);
        stringBuilder.append(")");
        // Fields print in declaration order.
        return stringBuilder.toString();
    }
}
