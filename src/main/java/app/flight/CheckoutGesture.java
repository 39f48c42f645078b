/*
 * Wraps a TermsBase gesture as an Action, with equality, hashing and printing all based on that
 * one field.
 */
package app.flight;

import app.flightinfo4.TermsBase;

import com.motorro.appupdatewrapper.x_2;

public final class CheckoutGesture extends Action {
    public final TermsBase gesture;

    public CheckoutGesture(TermsBase termsBase) {
        x_2.u(termsBase, "gesture");
        this.gesture = termsBase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances match only when both are CheckoutGesture and their gestures pass x_2.g.
        if (!(obj instanceof CheckoutGesture) || !x_2.g(this.gesture, ((CheckoutGesture) obj).gesture)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the gesture's own hash, so equal wrappers of equal gestures hash alike.
        return this.gesture.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Checkout(gesture=");
        stringBuilder.append(this.gesture);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
