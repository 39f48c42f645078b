/*
 * Mapping functions for ScreenStreams in mode 0, with kind choosing the role: kind 0 maps a
 * DismissAction to the owner's cacheInvalidator. Any other kind splits a published event stream
 * into typed sub-streams, runs each through its screen transformer, and merges the outputs.
 */
package flightinfo3;

import app.charter.state.AnalyticsEffect;
import app.charter.state.BaseCharterAction;
import app.charter.state.Command;
import app.charter.state.DismissAction;
import app.charter.state.Effect;
import app.charter.state.UserSideEffect;
import com.motorro.appupdatewrapper.x_2;
import app.di2.SchedulerSet;
import functions.Function2;
import io.reactivex.rxjava3.internal.operators.observable.a0_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observable;

public final class StreamMapper implements Function2 {
    public final int kind;
    public final ScreenStreams owner;

    public StreamMapper(ScreenStreams owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0 :
                x_2.u((DismissAction) t, "it");
                // Every DismissAction yields the same Completable instance.
                return this.owner.cacheInvalidator;
            default :
                // Routes each event type of the published stream to its handler and merges the results
                Observable checkoutSession = (Observable) t;
                x_2.u(checkoutSession, "published");
                // ofType matches by instance, so an event that belongs to several of the classes
                // below enters every matching branch.
                Observable[] checkoutSessions = new Observable[6];
                checkoutSessions[0] = checkoutSession.ofType(UserSideEffect.class).compose((FlightInfoMiddleware) this.owner.user);
                checkoutSessions[1] = checkoutSession.ofType(Effect.class).compose((OptionsScreen) this.owner.options);
                checkoutSessions[2] = checkoutSession.ofType(BaseCharterAction.class).compose((CheckoutScreen) this.owner.checkout);
                checkoutSessions[3] = checkoutSession.ofType(Command.class).compose((PaymentScreen) this.owner.purchase);
                Observable dismissActions = checkoutSession.ofType(DismissAction.class);
                StreamMapper invalidateCache = new StreamMapper(this.owner, 0);
                // Dismiss actions go through a0_2 with a kind 0 mapper and are subscribed on the
                // io scheduler. They are then turned back into an Observable so they fit the
                // merge.
                checkoutSessions[4] = new a0_2(dismissActions, invalidateCache).subscribeOn(((SchedulerSet) this.owner.schedulers).ioScheduler).toObservable();
                checkoutSessions[5] = checkoutSession.ofType(AnalyticsEffect.class).compose(this.owner.stat);
                // mergeArray forwards the output of all six branches as it arrives, and an error
                // from any branch ends the merged stream.
                return Observable.mergeArray(checkoutSessions);
        }
    }
}
