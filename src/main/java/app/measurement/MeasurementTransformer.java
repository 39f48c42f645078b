package app.measurement;

import session.UserAction2;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;

/**
 * The user middleware's action as the marketplace flight info's user action.
 */
public final class MeasurementTransformer implements Function2 {
    public static final MeasurementTransformer INSTANCE = new MeasurementTransformer();

    @Override
    public Object apply(Object p0) {
        UserAction2 value = (UserAction2) p0;
        x_2.u(value, "p0");
        return new app.marketplace2.UserAction2(value);
    }
}
