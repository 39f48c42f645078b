/*
 * Wraps each checkout change in the charter screen's CheckoutEvent through one shared stateless
 * instance.
 */
package measurement;

import app.charter.state.CheckoutEvent;
import checkout.state.CheckoutActionType;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * A checkout change as the charter flight info's checkout event.
 */
public final class SeatsFlowContext implements Function2 {
    public static final SeatsFlowContext INSTANCE = new SeatsFlowContext();

    @Override
    public Object apply(Object p0) {
        // An input that is not a CheckoutActionType fails here with a ClassCastException, before
        // any event is built.
        CheckoutActionType change = (CheckoutActionType) p0;
        x_2.u(change, "p0");
        return new CheckoutEvent(change);
    }
}
