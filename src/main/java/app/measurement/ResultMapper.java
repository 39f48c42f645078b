package app.measurement;

import session.UserAction2;
import app.charter.state.UserEvent;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The user middleware's action (profile, auth prompt, currency ...) as the charter flight info's UserEvent.
 */
public final class ResultMapper implements Function2 {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public Object apply(Object p0) {
        UserAction2 value = (UserAction2) p0;
        x_2.u(value, "p0");
        return new UserEvent(value);
    }
}
