/*
 * Marketplace action wrapping a PaymentBase value; equality, hash and text form all derive from
 * that single field.
 */
package app.marketplace2;

import com.motorro.appupdatewrapper.x_2;
import app.flightinfo4.PaymentBase;

public final class NavigationEvent extends MarketplaceAction {

    public NavigationEvent(PaymentBase navigationGesture) {
        // Stored without passing through x_2.u, unlike CheckoutEvent and DismissErrorEvent.
        this.navigationGesture = navigationGesture;
    }

    public final PaymentBase navigationGesture;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationEvent)) {
            return false;
        }
        NavigationEvent other = (NavigationEvent) o;
        if (!x_2.g(navigationGesture, other.navigationGesture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null navigationGesture, because its hashCode is called directly.
        return navigationGesture.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigation(navigationGesture=" + navigationGesture + ")";
    }
}
