/*
 * Checkout action that carries a TermsBase value under the name gesture; unlike the other changes
 * here, its constructor stores the value without an x_2.u call. Equality compares the value with
 * x_2.g, hashCode returns its hashCode(), and toString prints Gesture(gesture=…).
 */
package checkout.state;

import com.motorro.appupdatewrapper.x_2;

import app.flightinfo4.TermsBase;

/**
 * Gesture has been detected
 * @property gesture Detected user gesture
 */
public final class GestureStateChange extends CheckoutActionType {
    /**
     * Detected gesture
     */
    public final TermsBase gesture;

    public GestureStateChange(TermsBase gesture) {
        // Stored exactly as passed, so the field may hold null.
        this.gesture = gesture;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
           return true;
        } else if(!(other instanceof GestureStateChange)) {
           return false;
        } else {
           GestureStateChange change = (GestureStateChange)other;
           if(!x_2.g(this.gesture, change.gesture)) {
              return false;
           } else {
              return true;
           }
        }
     }

     @Override
     public final int hashCode() {
        return this.gesture.hashCode();
     }

     @Override
     public final String toString() {
        return "Gesture(gesture=" + this.gesture + ")";
     }
}
