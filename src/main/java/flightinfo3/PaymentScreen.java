/*
 * Adapts an upstream stream for the payment part of the flight info screen: apply passes it to
 * n0_2 with an RxSwitchFunction built from 25 and this instance. PurchaseActions takes a
 * PaymentScreen as its owner and reads the factories, the booking commands and the schedulers from
 * these final fields to build its payment, quote and checkout streams.
 */
package flightinfo3;

import app.booking.checkout.BookingCommands;
import app.booking.checkout.RxSwitchFunction;
import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactory;
import com.ralbevia.smartjets.flightinfoui.model.usecase.CharterPaymentUseCaseFactory;
import com.motorro.appupdatewrapper.x_2;
import helpers.ComposeHelpers;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import app.text.Labeled;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import scheduling.SchedulerProvider;

/**
 * Purchase stream transformer. PurchaseActions casts membershipPaymentFactory to
 * MembershipPaymentUseCaseFactoryImpl, charterPaymentFactory to CharterPaymentUseCaseFactoryImpl and
 * schedulers to SchedulerSet, so other implementations fail there.
 */
public final class PaymentScreen implements ObservableTransformer, Labeled {
    /**
     * PurchaseActions kind 0 creates the membership purchase stream from this factory.
     */
    public final MembershipPaymentUseCaseFactory membershipPaymentFactory;
    /**
     * Supplies fetchCharterCheckout for both quote branches of PurchaseActions, and the connection
     * assets and device manager for its member checkout command.
     */
    public final BookingCommands bookingScreenApi;
    /**
     * PurchaseActions creates the flight payment stream for a RunFlightPaymentCommand from this
     * factory.
     */
    public final CharterPaymentUseCaseFactory charterPaymentFactory;
    /**
     * PurchaseActions takes its ioScheduler for the membership payment, flight payment and actual
     * quote streams.
     */
    public final SchedulerProvider schedulers;

    public PaymentScreen(MembershipPaymentUseCaseFactory membershipPaymentFactory,
                         BookingCommands bookingScreenApi,
                         CharterPaymentUseCaseFactory charterPaymentFactory,
                         SchedulerProvider schedulers) {
        x_2.u(membershipPaymentFactory, "membershipPaymentFactory");
        x_2.u(bookingScreenApi, "bookingScreenApi");
        x_2.u(charterPaymentFactory, "charterPaymentFactory");
        x_2.u(schedulers, "schedulers");
        this.membershipPaymentFactory = membershipPaymentFactory;
        this.bookingScreenApi = bookingScreenApi;
        this.charterPaymentFactory = charterPaymentFactory;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        // This is the same label the other two screens in this package return.
        return "FlightInfoScreen";
    }

    @Override
    public final Observable apply(Observable upstream) {
        x_2.u(upstream, "upstream");
        return new n0_2(upstream, new RxSwitchFunction(25, this), 0);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describeLabeled(this);
    }
}
