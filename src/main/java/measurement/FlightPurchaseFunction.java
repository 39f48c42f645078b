package measurement;

import app.payment4.PaymentState;
import app.purchase.StateUpdateIntent;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The marketplace purchase's flight payment state as a purchase intent (DismissIntent ends it).
 */
public final class FlightPurchaseFunction implements Function2 {
    public static final FlightPurchaseFunction INSTANCE = new FlightPurchaseFunction();

    @Override
    public Object apply(Object p0) {
        PaymentState value = (PaymentState) p0;
        x_2.u(value, "p0");
        return new StateUpdateIntent(value);
    }
}
