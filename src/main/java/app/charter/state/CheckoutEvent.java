/*
 * StateEvent that carries a single CheckoutActionType. The constructor passes the action to x_2.u,
 * and equality, hashing and the string form depend on that one field only.
 */
package app.charter.state;

import checkout.state.CheckoutActionType;
import com.motorro.appupdatewrapper.x_2;

public final class CheckoutEvent extends StateEvent {
    public final CheckoutActionType checkoutAction;

    public CheckoutEvent(CheckoutActionType checkoutAction) {
        super();
        x_2.u(checkoutAction, "checkoutAction");
        this.checkoutAction = checkoutAction;
    }

    @Override
    public final String toString() {
        return "Checkout(checkoutAction=" + this.checkoutAction + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the action's own hash, so events with equal actions hash alike, as equals
        // requires.
        return this.checkoutAction.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckoutEvent) {
                CheckoutEvent that = (CheckoutEvent) other;
                if (x_2.g(this.checkoutAction, that.checkoutAction)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
