/*
 * UI action wrapping one WidgetBase value, with equality, hash and text form all built from it.
 */
package app.marketplace2;

import com.motorro.appupdatewrapper.x_2;
import app.flightinfo4.WidgetBase;

public final class GestureEvent extends MarketplaceUiAction {

    public GestureEvent(WidgetBase gesture) {
        // Unlike CheckoutEvent and DataStateChangeEvent, the argument is stored without passing
        // through x_2.u.
        this.gesture = gesture;
    }

    public final WidgetBase gesture;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GestureEvent)) {
            return false;
        }
        GestureEvent other = (GestureEvent) o;
        if (!x_2.g(gesture, other.gesture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences gesture, so it must be non-null when the event is hashed.
        return gesture.hashCode();
    }

    @Override
    public final String toString() {
        return "Gesture(gesture=" + gesture + ")";
    }
}
