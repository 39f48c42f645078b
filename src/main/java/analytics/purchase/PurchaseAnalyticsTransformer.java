/*
 * Holds the three tracking dependencies and wires analytics handling into an RxJava stream. apply
 * attaches two PurchaseAnalyticsHandler consumers with doOnNext, kind 0 before kind 1. Each item
 * therefore first drives the event logging and then the payment-initiation tracking, and the
 * handlers leave the items themselves unchanged.
 */
package analytics.purchase;

import app.analytics.AnalyticsTracker;

import com.braze.Braze;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.observable.g0_2;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Handles purchase analytics events
 */
public final class PurchaseAnalyticsTransformer implements ObservableTransformer {
    public final AnalyticsTracker eventLogger;
    public final Braze braze;
    public final StatDependencies statRepository;

    /**
     * The handlers read all three dependencies through these public fields.
     */
    public PurchaseAnalyticsTransformer(AnalyticsTracker eventLogger, Braze braze, StatDependencies statRepository) {
        x_2.u(eventLogger, "eventLogger");
        x_2.u(braze, "braze");
        x_2.u(statRepository, "statRepository");
        this.eventLogger = eventLogger;
        this.braze = braze;
        this.statRepository = statRepository;
    }

    /**
     * Handler order matters: if the kind 0 handler throws for an item, the stream errors and the
     * kind 1 handler never sees that item.
     */
    @Override
    public final Observable apply(Observable upstream) {
        x_2.u(upstream, "upstream");
        /**
         * Start listening to checkout events
         */
        Observable saleEffects = upstream
                .doOnNext(new PurchaseAnalyticsHandler(this, 0))
                .doOnNext(new PurchaseAnalyticsHandler(this, 1));

        Observable switchMap = new g0_2(saleEffects).t();
        x_2.t(switchMap, "toObservable(...)");
        return switchMap;
    }
}
