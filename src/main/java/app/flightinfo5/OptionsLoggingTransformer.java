/*
 * Taps the upstream with doOnNext so that each emitted item passes through EventRouter id 1 before
 * moving on. That handler may build a RequestOptionsRequestedEvent from an analytics effect and
 * send it to eventLogger. The tap does not change the items.
 */
package app.flightinfo5;

import app.analytics.AnalyticsTracker;

import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.observable.g0_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class OptionsLoggingTransformer implements ObservableTransformer {
    /**
     * Read by EventRouter case 1 to log the event it builds.
     */
    public final AnalyticsTracker eventLogger;

    public OptionsLoggingTransformer(AnalyticsTracker eventLogger, StatDependencies statRepository) {
        x_2.u(eventLogger, "eventLogger");
        x_2.u(statRepository, "statRepository");
        this.eventLogger = eventLogger;
    }

    @Override
    public final ObservableSource apply(Observable upstream) {
        x_2.u(upstream, "upstream");
        io.reactivex.rxjava3.core.Observable source = upstream.doOnNext(new EventRouter(1, this));
        Observable observable = new g0_2(source).t();
        x_2.t(observable, "toObservable(...)");
        return observable;
    }
}
