/*
 * Combines the flight info screen's middleware, options, checkout and purchase transformers, an
 * analytics transformer, a cache-invalidating Completable and schedulers into one transformer.
 * Each of the three constructors takes a different family of screen types and fixes mode. apply
 * then picks the per-stream mapper from mode: StreamMapper for 0, CheckoutEffects for 1 and
 * FlightInfoEventsMapper for 2. The four screen fields are typed Object because each constructor
 * stores different types, and a mapper casts them back, which matches only when mode came from the
 * matching constructor.
 */
package flightinfo3;

import com.motorro.appupdatewrapper.x_2;
import analytics.purchase.CheckoutEffects;
import analytics.purchase.MiddlewareScreen;
import analytics.purchase.PurchaseScreen;
import app.flightinfo5.CheckoutFlightInfoScreen;
import app.flightinfo5.FlightInfoEventsMapper;
import app.flightinfo5.FlightInfoPurchaseScreen;
import app.flightinfo5.OptionsFlightInfoScreen;
import app.flightinfo5.UserMiddlewareTransformer;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import scheduling.SchedulerProvider;

public final class ScreenStreams implements ObservableTransformer, pp.p {
    public final Object user;
    public final Object options;
    public final Object checkout;
    public final Object purchase;
    /**
     * In mode 0, AnalyticsEffect events are composed through this transformer.
     */
    public final ObservableTransformer stat;
    /**
     * In mode 0, StreamMapper returns this same Completable for every DismissAction.
     */
    public final Completable cacheInvalidator;
    public final SchedulerProvider schedulers;
    /**
     * Fixed by the constructor that is used: 2, 1 or 0.
     */
    public final int mode;

    public ScreenStreams(UserMiddlewareTransformer user,
                         OptionsFlightInfoScreen options,
                         CheckoutFlightInfoScreen checkout,
                         FlightInfoPurchaseScreen purchase,
                         ObservableTransformer stat,
                         Completable cacheInvalidator,
                         SchedulerProvider schedulers) {
        // Mode 2 sends apply to FlightInfoEventsMapper.
        this.mode = 2;

        x_2.u(user, "user");
        x_2.u(options, "options");
        x_2.u(checkout, "checkout");
        x_2.u(purchase, "purchase");
        x_2.u(stat, "stat");
        x_2.u(cacheInvalidator, "cacheInvalidator");
        x_2.u(schedulers, "schedulers");
        this.user = user;
        this.options = options;
        this.checkout = checkout;
        this.purchase = purchase;
        this.stat = stat;
        this.cacheInvalidator = cacheInvalidator;
        this.schedulers = schedulers;
    }

    @Override
    public final Observable apply(Observable upstream) {
        switch (this.mode) {
            case 0 :
                x_2.u(upstream, "upstream");
                // StreamMapper kind 1 casts user, options, checkout and purchase to
                // FlightInfoMiddleware, OptionsScreen, CheckoutScreen and PaymentScreen, which are
                // the types only the third constructor stores.
                return new n0_2(upstream, new StreamMapper(this, 1), 0);
            case 1 :
                x_2.u(upstream, "upstream");
                return new n0_2(upstream, new CheckoutEffects(this, 1), 0);
            default :
                x_2.u(upstream, "upstream");
                return new n0_2(upstream, new FlightInfoEventsMapper(this, 1), 0);
        }
    }

    /**
     * As the flight info model's middleware (its store takes a pp.p): the same stream as apply.
     */
    @Override
    public final pp.o_2 a(pp.l_2 upstream) {
        return (pp.o_2) apply(upstream);
    }

    public ScreenStreams(MiddlewareScreen user,
                         analytics.purchase.OptionsScreen options,
                         analytics.purchase.CheckoutScreen checkout,
                         PurchaseScreen purchase,
                         ObservableTransformer stat,
                         Completable cacheInvalidator,
                         SchedulerProvider schedulers) {
        // Mode 1 sends apply to CheckoutEffects.
        this.mode = 1;
        x_2.u(user, "user");
        x_2.u(options, "options");
        x_2.u(checkout, "checkout");
        x_2.u(purchase, "purchase");
        x_2.u(stat, "stat");
        x_2.u(cacheInvalidator, "cacheInvalidator");
        x_2.u(schedulers, "schedulers");
        this.user = user;
        this.options = options;
        this.checkout = checkout;
        this.purchase = purchase;
        this.stat = stat;
        this.cacheInvalidator = cacheInvalidator;
        this.schedulers = schedulers;
    }

    public ScreenStreams(FlightInfoMiddleware user,
                         OptionsScreen options,
                         CheckoutScreen checkout,
                         PaymentScreen purchase,
                         ObservableTransformer stat,
                         Completable cacheInvalidator,
                         SchedulerProvider schedulers) {
        // Mode 0 is the only mode whose stored fields StreamMapper can cast back.
        this.mode = 0;
        x_2.u(user, "user");
        x_2.u(options, "options");
        x_2.u(checkout, "checkout");
        x_2.u(purchase, "purchase");
        x_2.u(stat, "stat");
        x_2.u(cacheInvalidator, "cacheInvalidator");
        x_2.u(schedulers, "schedulers");
        this.user = user;
        this.options = options;
        this.checkout = checkout;
        this.purchase = purchase;
        this.stat = stat;
        this.cacheInvalidator = cacheInvalidator;
        this.schedulers = schedulers;
    }
}
