/*
 * Works as a function whose behaviour is chosen by id. With id 0 it maps a RunOptionsIdle action
 * to streams.cacheInvalidator. With any other id it takes the whole action Observable, splits it
 * by action class, and hands each slice to the matching screen held in ScreenStreams. The idle
 * slice is handled by a nested id-0 instance, so this one class supplies both the outer routing
 * and the inner idle mapping. Six sources are built and returned together through l_2.y.
 */
package analytics.purchase;

import app.deal2.Analytics;
import app.deal2.DealEffect;
import app.deal2.DealEvent;
import app.deal2.RootAction;
import app.deal2.RunOptionsIdle;
import app.deal2.UserSideEffect;
import app.di2.SchedulerSet;
import com.motorro.appupdatewrapper.x_2;
import flightinfo3.ScreenStreams;
import io.reactivex.rxjava3.internal.operators.observable.a0_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import pp.l_2;
import pp.o_2;
import sp.i_2;

public final class CheckoutEffects implements i_2 {
    /**
     * Selects the branch in apply: 0 is the idle mapping, and every other value is the full
     * routing.
     */
    public final int id;
    public final ScreenStreams streams;

    public CheckoutEffects(ScreenStreams streams, int id) {
        this.id = id;
        this.streams = streams;
    }

    @Override
    public final Object apply(Object obj) {
        int id = this.id;
        ScreenStreams streams = this.streams;
        switch (id) {
            case 0:
                // The cast throws ClassCastException if an id-0 instance is handed anything but a
                // RunOptionsIdle. The action's contents are never read.
                x_2.u((RunOptionsIdle) obj, "it");
                return streams.cacheInvalidator;
            default:
                {
                    // All six per-class branches below start from this one wrapper around the
                    // incoming Observable.
                    l_2 published = l_2.of((io.reactivex.rxjava3.core.Observable) obj);
                    x_2.u(published, "published");
                    // Each action type is routed to its own screen transformer and the results are merged
                    o_2[] sources = new o_2[6];
                    // The streams fields are cast to concrete screen classes, so ScreenStreams
                    // must hold exactly these types or routing fails with ClassCastException.
                    sources[0] = published.A(UserSideEffect.class).j((MiddlewareScreen) streams.user);
                    sources[1] = published.A(DealEvent.class).j((OptionsScreen) streams.options);
                    sources[2] = published.A(RootAction.class).j((CheckoutScreen) streams.checkout);
                    sources[3] = published.A(DealEffect.class).j((PurchaseScreen) streams.purchase);
                    n0_2 idleActions = published.A(RunOptionsIdle.class);
                    // A fresh id-0 instance maps idle actions without re-entering this routing
                    // branch. Its chain is then given the ioScheduler taken from
                    // streams.schedulers, which must be a SchedulerSet.
                    CheckoutEffects idleMapper = new CheckoutEffects(streams, 0);
                    sources[4] = new a0_2(idleActions, idleMapper).s(((SchedulerSet) streams.schedulers).ioScheduler).t();
                    sources[5] = published.A(Analytics.class).j(streams.stat);
                    return l_2.y(sources);
                }
        }
    }
}
