/*
 * StateEvent that wraps one PaymentBase gesture. The constructor stores it without an x_2.u call,
 * and equality, hashing and the Navigation string form use only that field.
 */
package app.charter.state;

import app.flightinfo4.PaymentBase;
import com.motorro.appupdatewrapper.x_2;

public final class NavigationEvent extends StateEvent {
    public final PaymentBase navigationGesture;

    public NavigationEvent(PaymentBase navigationGesture) {
        this.navigationGesture = navigationGesture;
    }

    @Override
    public final String toString() {
        return "Navigation(navigationGesture=" + this.navigationGesture + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is that of the wrapped gesture alone, which matches equals comparing only this
        // field.
        return this.navigationGesture.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NavigationEvent) {
                NavigationEvent that = (NavigationEvent) other;
                if (x_2.g(this.navigationGesture, that.navigationGesture))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
