package mappers;

import app.purchase.UiEvent;
import app.charter.state.PurchaseEvent;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * A charter purchase event (payment state, quote or checkout result) as the charter screen's PurchaseEvent action.
 */
public final class MemberQuoteCompleteMapper implements Function2 {
    public static final MemberQuoteCompleteMapper INSTANCE = new MemberQuoteCompleteMapper();

    @Override
    public Object apply(Object p0) {
        UiEvent value = (UiEvent) p0;
        x_2.u(value, "p0");
        return new PurchaseEvent(value);
    }
}
