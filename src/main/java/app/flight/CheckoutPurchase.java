/*
 * Event pairing a checkout LceState with a MessageBase purchase, with equality, hashing and
 * printing over both fields. Neither argument goes through x_2.u in the constructor.
 */
package app.flight;

import app.lce.state.LceState;

import com.motorro.appupdatewrapper.x_2;

import app.flightinfo4.MessageBase;
public final class CheckoutPurchase extends Event {

    public final LceState checkout;
    public final MessageBase purchase;

    public CheckoutPurchase(LceState lceState, MessageBase messageBase) {
        this.checkout = lceState;
        this.purchase = messageBase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPurchase)) {
            return false;
        }
        CheckoutPurchase checkoutPurchase = (CheckoutPurchase) obj;
        // Both fields must pass x_2.g; the check stops at checkout if that one differs.
        if (!(x_2.g(this.checkout, checkoutPurchase.checkout) && x_2.g(this.purchase, checkoutPurchase.purchase))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, field hashes 2 and 5 combine as 2 * 31 + 5 = 67.
        return (this.checkout.hashCode() * 31) + this.purchase.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed label is Checkout, so log lines show that name rather than CheckoutPurchase.
        stringBuilder.append("Checkout(checkout=");
        stringBuilder.append(this.checkout);
        stringBuilder.append(", purchase=");
        stringBuilder.append(this.purchase);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
