/*
 * Applies one scheduling step to a Single, chosen by the selector. Selectors 0 and 1 use
 * subscribeOn, so subscription and upstream work run on the given scheduler. Selector 2 uses
 * observeOn, so only downstream delivery moves to that scheduler. Any other selector expects a
 * UserViewModel in place of a scheduler and wraps the upstream in g_2 with RxSwitchFunction(21,
 * viewModel).
 */
package app.di2;

import app.user2.UserViewModel;

import com.motorro.appupdatewrapper.x_2;

import app.booking.checkout.RxSwitchFunction;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import reactive.TripsProcessor;

public final class ScheduledSingleTransformer implements TripsProcessor {
    /**
     * The scheduler field is typed Object because the default selector stores a UserViewModel
     * there. If the stored object does not match the selector, transform() throws
     * ClassCastException.
     */
    public final Object scheduler; public final int selector;

    public ScheduledSingleTransformer(int selector, Object scheduler) { this.selector = selector; this.scheduler = scheduler; }

    @Override
    public final SingleSource transform(Single it) {
        switch(this.selector) {
            case 0:
                Scheduler computation = (Scheduler) scheduler;
                x_2.u(computation, "$computation");
                x_2.u(it, "single");
                return it.subscribeOn(computation);
            case 1:
                Scheduler io = (Scheduler) scheduler;
                x_2.u(io, "$io");
                x_2.u(it, "single");
                return it.subscribeOn(io);
            case 2:
                Scheduler ui = (Scheduler) scheduler;
                x_2.u(ui, "$ui");
                x_2.u(it, "single");
                return it.observeOn(ui);
            default:
                UserViewModel this$0 = (UserViewModel) scheduler;
                x_2.u(this$0, "this$0");
                x_2.u(it, "upstream");
                RxSwitchFunction funcForProviderError = new RxSwitchFunction(21, this$0);
                return new io.reactivex.rxjava3.internal.operators.single.g_2(it, funcForProviderError, 0);
        }
    }
}
