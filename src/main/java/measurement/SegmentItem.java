package measurement;

import app.lce.state.LceState;
import checkout.state.CheckoutDataStateChange;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The charter checkout data state as its checkout change (SeatsFlowContext then makes it the screen's event).
 */
public final class SegmentItem implements Function2 {
    public static final SegmentItem INSTANCE = new SegmentItem();

    @Override
    public Object apply(Object p0) {
        LceState state = (LceState) p0;
        x_2.u(state, "p0");
        return new CheckoutDataStateChange(state);
    }
}
