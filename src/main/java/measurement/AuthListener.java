package measurement;

import app.charter.state.OptionsDataChange;
import app.lce.state.LceState;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The charter options data state as the screen's options data change.
 */
public final class AuthListener implements Function2 {
    public static final AuthListener INSTANCE = new AuthListener();

    @Override
    public Object apply(Object p0) {
        LceState state = (LceState) p0;
        x_2.u(state, "p0");
        return new OptionsDataChange(state);
    }
}
