/*
 * Offer action wrapping a BaseModel gesture. Equality goes through x_2.g on the gesture, and the
 * hash is the gesture's own hash.
 */
package app.marketplace2;

import app.flightinfo4.BaseModel;
import com.motorro.appupdatewrapper.x_2;

public final class GestureEvent2 extends MarketplaceOfferAction {
    public final BaseModel gesture;

    public String toString() {
        return "Gesture(gesture=" + this.gesture + ")";
    }


    /**
     * This calls gesture.hashCode directly, and the constructor stores gesture without any check,
     * so hashing needs a non-null gesture.
     */
    public int hashCode() {
        return this.gesture.hashCode();
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GestureEvent2)) {
            return false;
        } else {
            GestureEvent2 event = (GestureEvent2)other;
            return x_2.g(this.gesture, event.gesture);
        }
    }

    public GestureEvent2(BaseModel gesture) {
        this.gesture = gesture;
    }
}
