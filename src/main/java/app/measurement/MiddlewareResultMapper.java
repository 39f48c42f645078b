package app.measurement;

import session.UserAction2;
import app.deal2.User;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The user middleware's action (profile, auth prompt, currency ...) as the deal flight info's User action.
 */
public final class MiddlewareResultMapper implements Function2 {
    public static final MiddlewareResultMapper INSTANCE = new MiddlewareResultMapper();

    @Override
    public Object apply(Object p0) {
        UserAction2 value = (UserAction2) p0;
        x_2.u(value, "p0");
        return new User(value);
    }
}
