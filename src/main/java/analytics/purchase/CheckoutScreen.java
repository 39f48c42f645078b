/*
 * Holds the checkout-data and quote transformers together with booking commands and schedulers. It
 * turns an upstream of actions into the screen's output by wrapping the upstream in an n0_2 built
 * around a RxSwitchFunction that is bound to this instance. Because the switch function receives
 * this object, it can reach the four fields set in the constructor. getLabel returns a fixed name
 * shared with the other screens in this package, while describe derives a name from the instance
 * through ComposeHelpers.nameOf.
 */
package analytics.purchase;

import app.booking.checkout.BookingCommands;
import app.booking.checkout.RxSwitchFunction;
import app.text.Labeled;
import com.motorro.appupdatewrapper.x_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import helpers.ComposeHelpers;
import scheduling.SchedulerProvider;
import pp.l_2;
import pp.o_2;
import pp.p;

public final class CheckoutScreen implements p, Labeled {
    public final p checkoutData;
    public final p quote;
    public final BookingCommands bookingScreenApi;
    public final SchedulerProvider schedulers;

    public CheckoutScreen(p checkoutData, p quote, BookingCommands bookingScreenApi, SchedulerProvider schedulers) {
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
        return "FlightInfoScreen";
    }

    @Override
    public final o_2 a(l_2 upstream) {
        x_2.u(upstream, "upstream");
        // The code 26 is passed through as-is. The same class is built with 27 in OptionsScreen
        // and 28 in PurchaseScreen, each time with its own screen as the second argument.
        return new n0_2(upstream, new RxSwitchFunction(26, this), 0);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.nameOf(this);
    }
}
