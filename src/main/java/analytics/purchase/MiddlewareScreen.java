/*
 * Runs user actions through a user-state transformer in three steps. The upstream is first mapped
 * with StateMapper.USER_MAPPING. The mapped stream is then handed to userMiddleware, and that
 * output is mapped again with MiddlewareResultMapper.INSTANCE before being returned.
 */
package analytics.purchase;

import app.measurement.MiddlewareResultMapper;
import app.text.Labeled;
import com.motorro.appupdatewrapper.x_2;
import flightinfo3.StateMapper;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import helpers.ComposeHelpers;
import pp.l_2;
import pp.o_2;
import pp.p;
import user.UserStateTransformer;

public final class MiddlewareScreen implements p, Labeled {
    /**
     * The only per-instance state. It is applied between the StateMapper.USER_MAPPING step and the
     * MiddlewareResultMapper step, never to the raw upstream.
     */
    public final UserStateTransformer userMiddleware;

    public MiddlewareScreen(UserStateTransformer userMiddleware) {
        x_2.u(userMiddleware, "userMiddleware");
        this.userMiddleware = userMiddleware;
    }

    @Override
    public final String getLabel() {
        return "FlightInfoScreen";
    }

    @Override
    public final o_2 a(l_2 upstream) {
        x_2.u(upstream, "upstream");
        StateMapper mapper = StateMapper.USER_MAPPING;
        l_2 userResults = new n0_2(upstream, mapper, 1).j(this.userMiddleware);
        return new n0_2(userResults, MiddlewareResultMapper.INSTANCE, 1);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.nameOf(this);
    }
}
