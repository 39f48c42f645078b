/*
 * Turns one published event stream into the flight info output stream, choosing one of two
 * pipelines by kind. The options pipeline keeps only SimpleEvent items, subscribes on the screen's
 * io scheduler and passes them through the screen's optionsData transformer before the error and
 * state steps. The purchase pipeline splits the stream by event class into five branches and
 * merges what they emit.
 */
package app.flightinfo5;

import com.motorro.appupdatewrapper.x_2;

import flightinfo3.StateMapper;
import functions.Function2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import app.marketplace2.GetActualQuoteEvent;
import app.marketplace2.RunFlightPaymentEvent;
import app.marketplace2.RunMemberCheckoutUpdate;
import app.marketplace2.RunMemberQuoteUpdate;
import app.marketplace2.RunMembershipPayment;
import app.marketplace2.SimpleEvent;
import scheduling.SchedulerProvider;
import util.CollectionsUtils;

/**
 * Builds the marketplace offer's flight-info streams from the published events.
 * Kind 0 - options data (target OptionsFlightInfoScreen), other - purchase (target
 * FlightInfoPurchaseScreen).
 */
public final class FlightInfoSwitchFunction implements Function2 {
    /**
     * Set once at construction; 0 picks the options pipeline, and any other value picks the
     * purchase one.
     */
    public final int kind;
    /**
     * Cast on every apply to the screen type that kind implies, so a mismatched target throws
     * ClassCastException.
     */
    public final Object target;

    public FlightInfoSwitchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Callers must pass an Observable, or this cast fails.
        Observable it = (Observable) o;
        x_2.u(it, "published");
        switch (kind) {
            case 0: {
                // subscribeOn here moves the subscription to the SimpleEvent branch onto the io
                // scheduler.
                OptionsFlightInfoScreen screen = (OptionsFlightInfoScreen) target;
                // Connect, initial and idle events become options commands; the options data
                // state comes back as a DataStateChangeEvent for the options reducer.
                return new n0_2(
                        new n0_2(
                                new n0_2(it.ofType(SimpleEvent.class), StateMapper.simpleEventCommand, 1)
                                        .subscribeOn(screen.schedulers.ioScheduler)
                                        .compose(screen.optionsData),
                                OptionsErrorMapper.INSTANCE,
                                1),
                        StateMapper.optionsStateMapper,
                        1);
            }
            default: {
                // Every mapper also gets the whole published stream, not just its own event.
                // flatMap keeps earlier inner streams running, so a branch's purchases can
                // overlap.
                FlightInfoPurchaseScreen screen = (FlightInfoPurchaseScreen) target;
                // Each purchase event goes to its own PurchaseUseCaseMapper kind, 0 to 4.
                return Observable.merge(
                        (Iterable) CollectionsUtils.listOf(
                                new Observable[]{
                                        it.ofType(RunMembershipPayment.class).flatMap(new PurchaseUseCaseMapper(screen, it, 0)),
                                        it.ofType(GetActualQuoteEvent.class).flatMap(new PurchaseUseCaseMapper(screen, it, 1)),
                                        it.ofType(RunMemberCheckoutUpdate.class).flatMap(new PurchaseUseCaseMapper(screen, it, 2)),
                                        it.ofType(RunMemberQuoteUpdate.class).flatMap(new PurchaseUseCaseMapper(screen, it, 3)),
                                        it.ofType(RunFlightPaymentEvent.class).flatMap(new PurchaseUseCaseMapper(screen, it, 4))
                                }
                        )
                );
            }
        }
    }
}
