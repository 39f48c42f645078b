package measurement;

import app.marketplace2.CheckoutEvent;
import checkout.state.CheckoutActionType;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * A checkout change (the options update's empty change) as the marketplace flight info's checkout event.
 */
public final class NavigationHolder implements Function2 {
    public static final NavigationHolder INSTANCE = new NavigationHolder();

    @Override
    public Object apply(Object p0) {
        CheckoutActionType change = (CheckoutActionType) p0;
        x_2.u(change, "p0");
        return new CheckoutEvent(change);
    }
}
