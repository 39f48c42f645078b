package measurement;

import app.charter.state.PriceBreakdownChange;
import app.lce.state.LceState;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The charter price breakdown state as the screen's price breakdown change.
 */
public final class FlightNavigator implements Function2 {
    public static final FlightNavigator INSTANCE = new FlightNavigator();

    @Override
    public Object apply(Object p0) {
        LceState state = (LceState) p0;
        x_2.u(state, "p0");
        return new PriceBreakdownChange(state);
    }
}
