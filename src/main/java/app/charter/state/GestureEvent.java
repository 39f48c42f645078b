/*
 * ViewEvent that wraps one WidgetBase gesture. The constructor stores it without an x_2.u call,
 * and equality, hashing and toString use only that field.
 */
package app.charter.state;

import app.flightinfo4.WidgetBase;
import com.motorro.appupdatewrapper.x_2;

public final class GestureEvent extends ViewEvent {
    public final WidgetBase gesture;

    public GestureEvent(WidgetBase gesture) {
        this.gesture = gesture;
    }

    @Override
    public final String toString() {
        return "Gesture(gesture=" + this.gesture + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the gesture's own hash, since the gesture is the only field that equals
        // compares.
        return this.gesture.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GestureEvent) {
                GestureEvent that = (GestureEvent) other;
                if (x_2.g(this.gesture, that.gesture))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
