package measurement;

import app.deal2.Checkout;
import checkout.state.CheckoutDataStateChange;
import update.LceUpdate;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The deal checkout data update (IntFlagSupplier's LceUpdate) as the deal flight info's checkout action.
 */
public final class DealCheckoutState implements Function2 {
    public static final DealCheckoutState INSTANCE = new DealCheckoutState();

    @Override
    public Object apply(Object p0) {
        LceUpdate update = (LceUpdate) p0;
        x_2.u(update, "p0");
        return new Checkout(new CheckoutDataStateChange(update.state));
    }
}
