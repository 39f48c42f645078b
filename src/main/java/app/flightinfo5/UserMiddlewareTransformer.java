/*
 * Builds the flight-info screen's state pipeline and names it "FlightInfoScreen" through the
 * Labeled contract. apply runs the incoming stream through n0_2 with StateMapper.inputMapper, then
 * composes the injected UserStateTransformer, and finally wraps the result in n0_2 again with
 * MeasurementTransformer.INSTANCE. The user middleware therefore sits between the two n0_2 stages,
 * and the order of these three steps is fixed by how the calls are nested.
 */
package app.flightinfo5;

import app.measurement.MeasurementTransformer;

import flightinfo3.StateMapper;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import app.text.Labeled;

import util.ComposeHelpers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import user.UserStateTransformer;

public final class UserMiddlewareTransformer implements ObservableTransformer, Labeled {
    public final UserStateTransformer userMiddleware;

    @Override
    public final String getLabel() {
        // Fixed label for this pipeline; describe passes this same object to
        // ComposeHelpers.describe as a Labeled.
        return "FlightInfoScreen";
    }

    @Override
    public final ObservableSource apply(Observable checkoutSession) {
        StateMapper inputMapper = StateMapper.inputMapper;
        Observable map = new n0_2(checkoutSession, inputMapper, 1).compose(this.userMiddleware);
        MeasurementTransformer measurementTransformer = MeasurementTransformer.INSTANCE;
        return new n0_2(map, measurementTransformer, 1);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe((Labeled) this);
    }

    public UserMiddlewareTransformer(UserStateTransformer userStateTransformer) {
        this.userMiddleware = userStateTransformer;
    }
}
