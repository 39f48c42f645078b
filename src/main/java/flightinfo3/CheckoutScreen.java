/*
 * Wraps an upstream event stream for the checkout part of the flight info screen: apply hands the
 * upstream to n0_2 together with an RxSwitchFunction built from 23 and this instance, through
 * which the four final dependencies kept by the constructor stay reachable.
 */
package flightinfo3;

import app.booking.checkout.BookingCommands;
import app.booking.checkout.RxSwitchFunction;
import com.motorro.appupdatewrapper.x_2;
import helpers.ComposeHelpers;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import app.text.Labeled;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import scheduling.SchedulerProvider;

public final class CheckoutScreen implements ObservableTransformer, Labeled {
    public final ObservableTransformer checkoutData;
    public final ObservableTransformer quote;
    public final BookingCommands bookingScreenApi;
    public final SchedulerProvider schedulers;

    public CheckoutScreen(ObservableTransformer checkoutData,
                          ObservableTransformer quote,
                          BookingCommands bookingScreenApi,
                          SchedulerProvider schedulers) {
        x_2.u(checkoutData, "checkoutData");
        x_2.u(quote, "quote");
        x_2.u(bookingScreenApi, "bookingScreenApi");
        x_2.u(schedulers, "schedulers");
        this.checkoutData = checkoutData;
        this.quote = quote;
        this.bookingScreenApi = bookingScreenApi;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        // OptionsScreen and PaymentScreen return the same label, so nothing keyed on the label can
        // tell these three transformers apart.
        return "FlightInfoScreen";
    }

    @Override
    public final Observable apply(Observable upstream) {
        x_2.u(upstream, "upstream");
        // Besides this instance, the 23 is what sets this function apart from the ones
        // OptionsScreen (24) and PaymentScreen (25) build from the same class.
        return new n0_2(upstream, new RxSwitchFunction(23, this), 0);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describeLabeled(this);
    }
}
