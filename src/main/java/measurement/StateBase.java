package measurement;

import app.deal2.OptionsDataStateChange;
import app.lce.state.LceState;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The deal options data state as the screen's options data change.
 */
public final class StateBase implements Function2 {
    public static final StateBase INSTANCE = new StateBase();

    @Override
    public Object apply(Object p0) {
        LceState state = (LceState) p0;
        x_2.u(state, "p0");
        return new OptionsDataStateChange(state);
    }
}
