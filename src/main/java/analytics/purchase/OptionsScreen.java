/*
 * Holds the options-data and price-breakdown transformers with the schedulers. It builds the
 * screen's output from an upstream of actions by wrapping it in an n0_2 around a RxSwitchFunction
 * given code 27 and this instance, so that function can read the fields stored here. getLabel
 * returns the fixed name shared by the screens in this package.
 */
package analytics.purchase;

import app.booking.checkout.RxSwitchFunction;
import app.text.Labeled;
import com.motorro.appupdatewrapper.x_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import helpers.ComposeHelpers;
import scheduling.SchedulerProvider;
import pp.l_2;
import pp.o_2;
import pp.p;

public final class OptionsScreen implements p, Labeled {
    public final p optionsData;
    public final p priceBreakdown;
    public final SchedulerProvider schedulers;

    public OptionsScreen(p optionsData, p priceBreakdown, SchedulerProvider schedulers) {
        x_2.u(optionsData, "optionsData");
        x_2.u(priceBreakdown, "priceBreakdown");
        x_2.u(schedulers, "schedulers");
        this.optionsData = optionsData;
        this.priceBreakdown = priceBreakdown;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        return "FlightInfoScreen";
    }

    @Override
    public final o_2 a(l_2 upstream) {
        x_2.u(upstream, "upstream");
        return new n0_2(upstream, new RxSwitchFunction(27, this), 0);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.nameOf(this);
    }
}
