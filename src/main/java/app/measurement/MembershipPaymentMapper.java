package app.measurement;

import app.payment4.PaymentState;
import app.purchase.StateUpdateEffect;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The deal purchase's membership payment state as a purchase effect (MembershipPurchaseDone ends it).
 */
public final class MembershipPaymentMapper implements Function2 {
    public static final MembershipPaymentMapper INSTANCE = new MembershipPaymentMapper();

    @Override
    public Object apply(Object p0) {
        PaymentState value = (PaymentState) p0;
        x_2.u(value, "p0");
        return new StateUpdateEffect(value);
    }
}
