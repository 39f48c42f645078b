/*
 * Fans a session event stream out by type to the screen parts and merges their outputs, or, as
 * kind 0, returns the shared cache invalidator. The fan-out branch builds a kind-0 instance of
 * this class for Empty events, so both kinds share one ScreenStreams source and work together
 * within a single stream setup.
 */
package app.flightinfo5;

import scheduling.SchedulerProvider;
import flightinfo3.ScreenStreams;
import functions.Function2;
import io.reactivex.rxjava3.internal.operators.observable.a0_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import app.marketplace2.BaseEvent;
import app.marketplace2.Empty;
import app.marketplace2.MarketplaceOfferIntent;
import app.marketplace2.MarketplaceSideEffect;
import app.marketplace2.OfferAnalyticsEffect;
import app.marketplace2.UserSideEffect;
import io.reactivex.rxjava3.core.Observable;

/**
 * Maps raw events to session events.
 * Kind 0 maps a cache invalidation event to the invalidator stream,
 * any other kind splits published events between the screen parts.
 */
public final class FlightInfoEventsMapper implements Function2 {
    public final int kind;
    public final ScreenStreams source;

    public FlightInfoEventsMapper(ScreenStreams source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                // The input is ignored, so every Empty event maps to this same invalidator stream.
                return source.cacheInvalidator;
            default:
                {
                    Observable events = (Observable) o;
                    // One slot per routed event type; adding a type means growing this array too.
                    Observable[] streams = new Observable[6];
                    // The casts require source to hold these exact screen classes; any other
                    // implementation throws ClassCastException when the stream is set up.
                    streams[0] = events.ofType(UserSideEffect.class).compose((UserMiddlewareTransformer) source.user);
                    streams[1] = events.ofType(BaseEvent.class).compose((OptionsFlightInfoScreen) source.options);
                    streams[2] = events.ofType(MarketplaceOfferIntent.class).compose((CheckoutFlightInfoScreen) source.checkout);
                    streams[3] = events.ofType(MarketplaceSideEffect.class).compose((FlightInfoPurchaseScreen) source.purchase);
                    Observable invalidations = events.ofType(Empty.class);
                    FlightInfoEventsMapper invalidatorMapper = new FlightInfoEventsMapper(source, 0);
                    // Empty events go through a kind-0 mapper, which is why the invalidator is
                    // reached by building a new instance rather than reading the field directly.
                    streams[4] = new a0_2(invalidations, invalidatorMapper)
                            .s(source.schedulers.ioScheduler)
                            .t();
                    streams[5] = events.ofType(OfferAnalyticsEffect.class).compose(source.stat);
                    // mergeArray interleaves the six outputs, so results of different event types
                    // carry no order relative to each other.
                    return Observable.mergeArray(streams);
                }
        }
    }
}
