/*
 * Adapts an upstream stream for the options part of the flight info screen: apply passes it to
 * n0_2 with an RxSwitchFunction built from 24 and this instance. The two transformers and the
 * scheduler provider are final and stay reachable through that instance.
 */
package flightinfo3;

import app.booking.checkout.RxSwitchFunction;
import com.motorro.appupdatewrapper.x_2;
import helpers.ComposeHelpers;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import app.text.Labeled;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import scheduling.SchedulerProvider;

/**
 * Options screen stream.
 */
public final class OptionsScreen implements ObservableTransformer, Labeled {
    public final ObservableTransformer optionsData;
    public final ObservableTransformer priceBreakdown;
    public final SchedulerProvider schedulers;

    public OptionsScreen(ObservableTransformer optionsData,
                         ObservableTransformer priceBreakdown,
                         SchedulerProvider schedulers) {
        x_2.u(optionsData, "optionsData");
        x_2.u(priceBreakdown, "priceBreakdown");
        x_2.u(schedulers, "schedulers");
        this.optionsData = optionsData;
        this.priceBreakdown = priceBreakdown;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        // This label is shared with CheckoutScreen and PaymentScreen, so it does not identify this
        // screen on its own.
        return "FlightInfoScreen";
    }

    @Override
    public final Observable apply(Observable upstream) {
        x_2.u(upstream, "upstream");
        // Besides this instance, the 24 is what sets this function apart from the ones
        // CheckoutScreen (23) and PaymentScreen (25) build from the same class.
        return new n0_2(upstream, new RxSwitchFunction(24, this), 0);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describeLabeled(this);
    }
}
