package measurement;

import app.deal2.PriceBreakdownStateChange;
import app.lce.state.LceState;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The deal price breakdown state as the screen's price breakdown change.
 */
public final class DealPriceState implements Function2 {
    public static final DealPriceState INSTANCE = new DealPriceState();

    @Override
    public Object apply(Object p0) {
        LceState state = (LceState) p0;
        x_2.u(state, "p0");
        return new PriceBreakdownStateChange(state);
    }
}
