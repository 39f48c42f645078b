/*
 * Holds the checkout-data and quote transformers plus the schedulers, and applies itself to an
 * event stream by wrapping the upstream in n0_2 with an RxSwitchFunction that receives this
 * screen. FlightInfoEventsMapper composes it onto the MarketplaceOfferIntent events of a session.
 */
package app.flightinfo5;

import app.booking.checkout.RxSwitchFunction;
import helpers.ComposeHelpers;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import scheduling.SchedulerProvider;
import app.text.Labeled;

/**
 * Manages checkout data and quote part of flight information
 */
public final class CheckoutFlightInfoScreen implements ObservableTransformer, Labeled {
    /**
     * Public so code holding the screen can reach it; the switch function is given the whole
     * screen rather than single transformers.
     */
    public final ObservableTransformer checkoutData;
    public final ObservableTransformer quote;
    public final SchedulerProvider schedulers;

    @Override
    public final String getLabel() {
        // Same label as the options and purchase screens, so the three parts report under one
        // screen name.
        return "FlightInfoScreen";
    }

    public CheckoutFlightInfoScreen(
            ObservableTransformer checkoutData,
            ObservableTransformer quote,
            SchedulerProvider schedulers) {
        this.checkoutData = checkoutData;
        this.quote = quote;
        this.schedulers = schedulers;
    }

    @Override
    public final Observable apply(Observable upstream) {
        // The function gets this screen itself, so all three fields must already be set by the
        // constructor before apply runs.
        RxSwitchFunction switchFunction = new RxSwitchFunction(29, this);
        return new n0_2(upstream, switchFunction, 0);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
