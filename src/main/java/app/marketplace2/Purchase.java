/*
 * Marketplace action wrapping a UiEvent from the purchase package, whose hash is that event's own
 * hash and whose printed form embeds the event.
 */
package app.marketplace2;

import com.motorro.appupdatewrapper.x_2;
import app.purchase.UiEvent;

/**
 * On purchase action
 * @property purchaseAction Purchase action
 */
public final class Purchase extends MarketplaceAction {
    public final UiEvent purchaseAction;

    public Purchase(UiEvent purchaseAction) {
        // The event goes through x_2.u before it is stored.
        x_2.u(purchaseAction, "purchaseAction");
        this.purchaseAction = purchaseAction;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Purchase)) {
            return false;
        }
        Purchase that = (Purchase) other;
        return
                x_2.g(purchaseAction, that.purchaseAction);
    }

    @Override
    public final int hashCode() {
        // purchaseAction is dereferenced, so hashing relies on it being non-null.
        return purchaseAction.hashCode();
    }

    @Override
    public final String toString() {
        return "Purchase(" + "purchaseAction=" + purchaseAction +
                ")";
    }
}
