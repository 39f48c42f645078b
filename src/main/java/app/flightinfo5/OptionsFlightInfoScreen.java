/*
 * Holds the options data transformer and the schedulers and applies itself to the BaseEvent stream
 * routed by FlightInfoEventsMapper. It wraps the upstream in n0_2 with a kind-0
 * FlightInfoSwitchFunction given this screen.
 */
package app.flightinfo5;

import helpers.ComposeHelpers;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import scheduling.SchedulerProvider;
import app.text.Labeled;

/**
 * Manages options data part of flight information
 */
public final class OptionsFlightInfoScreen implements ObservableTransformer, Labeled {
    public final ObservableTransformer optionsData;
    public final SchedulerProvider schedulers;

    @Override
    public final String getLabel() {
        return "FlightInfoScreen";
    }

    public OptionsFlightInfoScreen(
            ObservableTransformer optionsData,
            SchedulerProvider schedulers) {
        this.optionsData = optionsData;
        this.schedulers = schedulers;
    }

    @Override
    public final Observable apply(Observable upstream) {
        // Kind 0 here, where the purchase screen passes kind 1 to the same class.
        FlightInfoSwitchFunction switchFunction = new FlightInfoSwitchFunction(0, this);
        return new n0_2(upstream, switchFunction, 0);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
