/*
 * Decides whether instant upgrade is selected for a checkout. reconcileInstantUpgrade recomputes
 * the saved choice when new checkout data arrives, and selectInstantUpgrade records a user's
 * choice. Each returns null when the loaded response carries no instant upgrade offer, and
 * selectInstantUpgrade also returns null when no data is loaded.
 */
package app.checkout;

import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.InstantUpgradeResponse;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;
import app.text.Labeled;

import checkout.state.CheckoutState;

public abstract class InstantUpgradeKt {
    public static final Boolean reconcileInstantUpgrade(CheckoutState state, LceState<?> checkoutState, Labeled tagged) {
        x_2.u(state, "<this>");
        x_2.u(checkoutState, "checkoutState");
        x_2.u(tagged, "tagged");
        CheckoutResponse data = (CheckoutResponse) checkoutState.getData();
        Boolean inUse = state.instantUpgrade;

        // Only the no-data case keeps the saved value unchanged.
        if (data == null) {
            DomainUtilsKt.createLogger(tagged).debug("No checkout data. Retaining saved instant upgrade...");
        } else {
            DomainUtilsKt.createLogger(tagged).debug("Verifying current instant upgrade selection with new data...");
            InstantUpgradeResponse instantUpgrade = data.getInstantUpgrade();
            // With an offer present, the result is derived from the offer's isOn() together with
            // the saved inUse through x_2.g, not from inUse alone.
            return instantUpgrade == null ? null : (instantUpgrade.isOn() ? !x_2.g(Boolean.FALSE, inUse) : x_2.g(Boolean.TRUE, inUse));
        }

        return inUse;
    }

    /**
     * Performs instant upgrade selection
     * Selection isn't available if it's not selectable according to the current checkout state
     */
    public static final Boolean selectInstantUpgrade(CheckoutState state, boolean selected, Labeled tagged) {

        CheckoutResponse data = (CheckoutResponse) (state.checkoutData).getData();

        // A choice made before checkout data loads, or without an offer, returns null, so it is
        // not stored as true or false.
        if (data != null) {
            if (data.getInstantUpgrade() != null) {
                if (selected) {
                    DomainUtilsKt.createLogger(tagged).debug("Selecting instant upgrade...");
                    return Boolean.TRUE;
                } else {
                    DomainUtilsKt.createLogger(tagged).debug("Deselecting instant upgrade...");
                    return Boolean.FALSE;
                }
            } else {
                DomainUtilsKt.createLogger(tagged).debug("Instant upgrade not available");
            }
        }
        return null;
    }
}
