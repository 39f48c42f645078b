/*
 * Event holding one gesture widget, with equality, hashing and text taken from it. It is only
 * equal to another GestureEvent holding an equal widget. Unlike the other events in this package,
 * the constructor runs no check on its argument.
 */
package app.purchase;

import com.motorro.appupdatewrapper.x_2;

import app.flightinfo4.AbstractWidget2;

/**
 * Container for the gesture
 */
public final class GestureEvent extends UiEvent {
    public final AbstractWidget2 gesture;

    public GestureEvent(AbstractWidget2 gesture) {
        this.gesture = gesture;
    }

    @Override
    public String toString() {
        return "Gesture(gesture=" + this.gesture + ")";
    }

    @Override
    public int hashCode() {
        return this.gesture.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GestureEvent) {
                GestureEvent event = (GestureEvent) other;
                if (x_2.g(this.gesture, event.gesture)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
