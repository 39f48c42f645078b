/*
 * Wraps an upstream observable in the flight info screen's pipeline. The stream is first wrapped
 * with StateMapper.userActionEffect, then handed to the injected middleware through j, and finally
 * wrapped with ResultMapper.INSTANCE. The label "FlightInfoScreen" is what describe reports.
 */
package app.flightinfo5;

import app.text.Labeled;

import com.motorro.appupdatewrapper.x_2;

import flightinfo3.StateMapper;

import helpers.ComposeHelpers;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import mapping.ResultMapper;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

import user.UserStateTransformer;

public final class FlightInfoScreenTransformer implements ObservableTransformer,
        Labeled {
    public final UserStateTransformer middleware;

    public FlightInfoScreenTransformer(
            UserStateTransformer userMiddleware) {
        x_2.u(userMiddleware, "userMiddleware");
        middleware = userMiddleware;
    }

    @Override
    public final String getLabel() {
        return "FlightInfoScreen";
    }

    @Override
    public final ObservableSource apply(Observable upstream) {
        x_2.u(upstream, "upstream");
        // The nesting fixes the order: the user-action step runs first, the middleware sees its
        // output, and ResultMapper is applied last to what the middleware emits.
        return (new n0_2(
                (new n0_2(upstream,
                        StateMapper.userActionEffect, 1)).j(middleware),
                ResultMapper.INSTANCE, 1));
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describeLabel(this);
    }
}
