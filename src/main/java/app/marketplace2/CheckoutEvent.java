/*
 * Marketplace action carrying one CheckoutActionType, with value equality on that field, so two
 * events holding equal actions compare and hash alike.
 */
package app.marketplace2;

import checkout.state.CheckoutActionType;
import com.motorro.appupdatewrapper.x_2;

public final class CheckoutEvent extends MarketplaceAction {

    public CheckoutEvent(CheckoutActionType checkoutAction) {
        super();
        // The argument goes through x_2.u before it is stored in the field.
        x_2.u(checkoutAction, "checkoutAction");
        this.checkoutAction = checkoutAction;
    }

    public final CheckoutActionType checkoutAction;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutEvent)) {
            return false;
        }
        CheckoutEvent other = (CheckoutEvent) o;
        if (!x_2.g(checkoutAction, other.checkoutAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only checkoutAction, matching equals, which compares only that field; keep the
        // two in step if fields are added.
        return checkoutAction.hashCode();
    }

    @Override
    public final String toString() {
        return "Checkout(checkoutAction=" + checkoutAction + ")";
    }
}
