/*
 * Purchase result event carrying one checkout response. Equality and hashing delegate to that
 * response, so two results holding equal responses are equal and hash alike. It is only equal to
 * another CheckoutResult, never to a different PurchaseResult with the same payload.
 */
package app.purchase;

import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.motorro.appupdatewrapper.x_2;

public final class CheckoutResult extends PurchaseResult {
    public final CheckoutResponse checkout;

    public CheckoutResult(CheckoutResponse checkout) {
        x_2.u(checkout, "checkout");
        this.checkout = checkout;
    }

    @Override
    public String toString() {
        return "CheckoutResult(checkout=" + this.checkout + ")";
    }

    @Override
    public int hashCode() {
        return this.checkout.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckoutResult) {
                CheckoutResult checkoutResult = (CheckoutResult) other;
                if (x_2.g(this.checkout, checkoutResult.checkout)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
