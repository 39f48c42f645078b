/*
 * Wires the flight-info analytics handlers into an RxJava stream of offer effects. apply attaches
 * two AnalyticsEffectHandler side effects with doOnNext, kind 0 before kind 1, so each item is
 * fully logged before its payment-initiation report, and then passes the result through g0_2 and
 * its t method. The three constructor dependencies are exposed as fields that both handlers read.
 */
package app.flightinfo5;

import com.braze.Braze;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;

import app.analytics.AnalyticsTracker;

import io.reactivex.rxjava3.internal.operators.observable.g0_2;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class AnalyticsTransformer implements ObservableTransformer {
    public final AnalyticsTracker eventLogger;
    public final Braze braze;
    public final StatDependencies statRepository;

    @Override
    public final ObservableSource apply(Observable checkoutSession) {
        // An exception from the kind-0 handler ends the stream with an error before the kind-1
        // handler sees that item.
        Observable doOnEach = checkoutSession.doOnNext(new AnalyticsEffectHandler(this, 0)).doOnNext(new AnalyticsEffectHandler(this, 1));
        Observable observable = new g0_2(doOnEach).t();
        return observable;
    }

    public AnalyticsTransformer(AnalyticsTracker analyticsTracker, Braze braze, StatDependencies statDependencies) {
        this.eventLogger = analyticsTracker;
        this.braze = braze;
        this.statRepository = statDependencies;
    }
}
