package mappers;

import app.payment4.PaymentState;
import app.purchase.StateUpdateIntent;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The charter purchase's flight payment state as a purchase intent (DismissIntent ends it).
 */
public final class FlightPaymentStartMapper implements Function2 {
    public static final FlightPaymentStartMapper INSTANCE = new FlightPaymentStartMapper();

    @Override
    public Object apply(Object p0) {
        PaymentState value = (PaymentState) p0;
        x_2.u(value, "p0");
        return new StateUpdateIntent(value);
    }
}
