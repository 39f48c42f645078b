/*
 * Collects what purchase actions need: the membership and deal payment use-case factories, the
 * booking commands, and the schedulers. It builds the screen's output from an upstream of actions
 * by wrapping the upstream in an n0_2 around a RxSwitchFunction given code 28 and this instance.
 * PurchaseActions reads these fields through its screen reference. It casts the two factories to
 * their Impl classes and the schedulers to SchedulerSet, so other implementations of those types
 * are accepted here but fail there with ClassCastException.
 */
package analytics.purchase;

import app.booking.checkout.BookingCommands;
import app.booking.checkout.RxSwitchFunction;
import app.text.Labeled;
import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactory;
import com.ralbevia.smartjets.flightinfoui.model.usecase.DealPaymentUseCaseFactory;
import com.motorro.appupdatewrapper.x_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import helpers.ComposeHelpers;
import scheduling.SchedulerProvider;
import pp.l_2;
import pp.o_2;
import pp.p;

public final class PurchaseScreen implements p, Labeled {
    public final MembershipPaymentUseCaseFactory membershipPaymentFactory;
    /**
     * Used for the quote requests, and its connectionAssets and deviceManager are used to build
     * the checkout command in PurchaseActions.
     */
    public final BookingCommands bookingScreenApi;
    public final DealPaymentUseCaseFactory dealPaymentFactory;
    public final SchedulerProvider schedulers;

    public PurchaseScreen(MembershipPaymentUseCaseFactory membershipPaymentFactory, BookingCommands bookingScreenApi, DealPaymentUseCaseFactory dealPaymentFactory, SchedulerProvider schedulers) {
        x_2.u(membershipPaymentFactory, "membershipPaymentFactory");
        x_2.u(bookingScreenApi, "bookingScreenApi");
        x_2.u(dealPaymentFactory, "dealPaymentFactory");
        x_2.u(schedulers, "schedulers");
        this.membershipPaymentFactory = membershipPaymentFactory;
        this.bookingScreenApi = bookingScreenApi;
        this.dealPaymentFactory = dealPaymentFactory;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        return "FlightInfoScreen";
    }

    @Override
    public final o_2 a(l_2 upstream) {
        x_2.u(upstream, "upstream");
        return new n0_2(upstream, new RxSwitchFunction(28, this), 0);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.nameOf(this);
    }
}
