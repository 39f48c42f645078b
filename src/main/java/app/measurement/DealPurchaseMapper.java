package app.measurement;

import app.payment4.PaymentState;
import app.purchase.StateUpdateIntent;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The deal purchase's flight payment state as a purchase intent (DealPurchaseDone ends it).
 */
public final class DealPurchaseMapper implements Function2 {
    public static final DealPurchaseMapper INSTANCE = new DealPurchaseMapper();

    @Override
    public Object apply(Object p0) {
        PaymentState value = (PaymentState) p0;
        x_2.u(value, "p0");
        return new StateUpdateIntent(value);
    }
}
