/*
 * StateEvent that carries one purchase UiEvent. The constructor passes the action through x_2.u,
 * and it alone drives equality, hashing and the Purchase string form.
 */
package app.charter.state;

import app.purchase.UiEvent;
import com.motorro.appupdatewrapper.x_2;

public final class PurchaseEvent extends StateEvent {
    public final UiEvent purchaseAction;

    public PurchaseEvent(UiEvent purchaseAction) {
        super();
        x_2.u(purchaseAction, "purchaseAction");
        this.purchaseAction = purchaseAction;
    }

    @Override
    public final String toString() {
        return "Purchase(purchaseAction=" + this.purchaseAction + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the action's hash, matching equals, which compares only this field.
        return this.purchaseAction.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PurchaseEvent) {
                PurchaseEvent that = (PurchaseEvent) other;
                if (x_2.g(this.purchaseAction, that.purchaseAction))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
