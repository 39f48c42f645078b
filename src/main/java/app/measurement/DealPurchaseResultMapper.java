package app.measurement;

import app.deal2.Purchase;
import app.purchase.UiEvent;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * A deal purchase event (payment state, quote or checkout result) as the deal screen's Purchase action.
 */
public final class DealPurchaseResultMapper implements Function2 {
    public static final DealPurchaseResultMapper INSTANCE = new DealPurchaseResultMapper();

    @Override
    public Object apply(Object p0) {
        UiEvent value = (UiEvent) p0;
        x_2.u(value, "p0");
        return new Purchase(value);
    }
}
