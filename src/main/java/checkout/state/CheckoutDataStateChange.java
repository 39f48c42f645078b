/*
 * State change that carries a new LceState for the checkout data; the value goes through x_2.u
 * with its name and is then held in a final field. Equality is decided by x_2.g on that field, the
 * hash code is the field's own, and toString prints only that field, so all three rest on this one
 * value.
 */
package checkout.state;

import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;

/**
 * Checkout data state change
 * @property checkoutData New checkout data
 */
public final class CheckoutDataStateChange extends CheckoutActionType {
    /**
     * New checkout data
     */
    public final LceState checkoutData;

    public CheckoutDataStateChange(LceState checkoutData) {
        x_2.u(checkoutData, "checkoutData");
        this.checkoutData = checkoutData;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
           return true;
        } else if(!(other instanceof CheckoutDataStateChange)) {
           return false;
        } else {
           CheckoutDataStateChange change = (CheckoutDataStateChange)other;
           if(!x_2.g(this.checkoutData, change.checkoutData)) {
              return false;
           } else {
              return true;
           }
        }
     }

     @Override
     public final int hashCode() {
        return this.checkoutData.hashCode();
     }

     @Override
     public final String toString() {
        return "CheckoutDataStateChange(checkoutData=" + this.checkoutData + ")";
     }
}
