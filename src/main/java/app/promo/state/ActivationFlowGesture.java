/*
 * PromoGesture that carries an ActivatePromoIntent to the activation flow. Equality, hash and text
 * all come from that one intent, so two gestures holding equal intents compare equal.
 */
package app.promo.state;

import com.motorro.appupdatewrapper.x_2;

import promo.ActivatePromoIntent;

/**
 * Gesture passed to the promo code activation flow
 */
public final class ActivationFlowGesture extends PromoGesture {
    /**
     * Gesture model
     */
    public final ActivatePromoIntent gesture;

    public ActivationFlowGesture(ActivatePromoIntent gesture) {
        this.gesture = gesture;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ActivationFlowGesture)) return false;

        ActivationFlowGesture that = (ActivationFlowGesture)other;

        return true &&
                x_2.g(this.gesture, that.gesture);
    }

    @Override
    public int hashCode() {
        // Requires a non-null gesture. The intent's own hash is used unchanged, which matches the
        // equality test on the same single field.
        return gesture.hashCode();
    }

    @Override
    public String toString() {
        return "ActivationFlowGesture(" +
                "gesture=" + gesture +
        ")";
    }
}
