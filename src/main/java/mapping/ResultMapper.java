package mapping;

import session.UserAction2;
import app.marketplace2.UserActionEvent2;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The user middleware's action as the marketplace request screen's user action.
 */
public final class ResultMapper implements Function2 {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public Object apply(Object p0) {
        UserAction2 value = (UserAction2) p0;
        x_2.u(value, "p0");
        return new UserActionEvent2(value);
    }
}
