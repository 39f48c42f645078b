/*
 * Turns one purchase command into a stream of results, with kind choosing the command type: 0 for
 * membership payment, 1 for actual quote, 2 for member checkout, 3 for member quote, and any other
 * value for flight payment. Each branch logs the user and the request, then builds a call from the
 * dependencies of the owning PaymentScreen. It passes the call through that branch's result and
 * completion mappers and ends it with takeUntil on the SingletonCommand events of source. The
 * command given to apply must match kind, or the cast throws ClassCastException.
 */
package flightinfo3;

import app.booking.checkout.BookingCommands;
import app.charter.state.GetActualQuoteCommand;
import app.charter.state.RunFlightPaymentCommand;
import app.charter.state.RunMemberCheckoutCommand;
import app.charter.state.RunMemberQuoteCommand;
import app.charter.state.RunMembershipPaymentCommand;
import app.charter.state.SingletonCommand;
import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactoryImpl;
import com.ralbevia.smartjets.data.booking.commands.CharterCheckoutCommand;
import com.ralbevia.smartjets.domain.data7.CharterCheckoutReq;
import com.ralbevia.smartjets.domain.data7.CharterPurchaseRequest2;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.model.usecase.CharterPaymentUseCaseFactoryImpl;
import com.motorro.appupdatewrapper.x_2;
import app.di2.RxMapper;
import app.di2.SchedulerSet;
import functions.Function2;
import io.reactivex.rxjava3.internal.operators.completable.n_2;
import io.reactivex.rxjava3.internal.operators.observable.c1_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.internal.operators.observable.v_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.single.g_2;
import logging.Logger2;
import mappers.CheckoutCompleteMapper;
import mappers.CheckoutResultMapper;
import mappers.FlightPaymentCompleteMapper;
import mappers.FlightPaymentStartMapper;
import mappers.MemberQuoteCompleteMapper;
import mappers.MemberQuoteResultMapper;
import mappers.MembershipCompleteMapper;
import mappers.MembershipStartMapper;
import mappers.QuoteCompleteMapper;
import mappers.QuoteResultMapper;
import app.params.GetFlightQuoteParams;
import app.payment4.PaymentState;
import app.purchase.ClearEffect;
import app.purchase.DismissIntent;
import io.reactivex.rxjava3.core.Single;
import app.user2.UserParams;

public final class PurchaseActions implements Function2 {
    /**
     * Picks the branch of apply; every value outside 0 to 3 takes the flight payment branch.
     */
    public final int kind;
    public final PaymentScreen owner;
    /**
     * Each branch re-filters this stream for SingletonCommand, and the stream it returns stops as
     * soon as source emits one while the call is still running.
     */
    public final Observable source;

    public PurchaseActions(PaymentScreen owner, Observable source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object apply(Object t) {
    switch (this.kind) {
        case 0: {
            // Holds the two values for the log format, userId and tierId; the payment method and
            // the nonce are not logged.
            Object[] args = new Object[2];
            RunMembershipPaymentCommand command = (RunMembershipPaymentCommand) t;
            x_2.u(command, "<name for destructuring parameter 0>");
            PaymentState soFar = command.soFar;
            long userId = command.userId;
            long tierId = command.tierId;
            long paymentMethodId = command.paymentMethodId;
            String tdsNonce = command.tdsNonce;
            boolean challengeWasRequested = command.challengeWasRequested;
            // The logger is created on each call, with the owning PaymentScreen as its owner.
            Logger2 logger = DomainUtilsKt.createLogger(this.owner);
            args[0] = Long.valueOf(userId);
            args[1] = Long.valueOf(tierId);
            logger.log("Creating membership purchase use-case. User: %d, tier: %d", args);
                // Because of this cast, only a MembershipPaymentUseCaseFactoryImpl works here; the
                // whole command state, including soFar, the nonce and the challenge flag, goes to
                // create.
                Observable membershipPurchase = ((MembershipPaymentUseCaseFactoryImpl) this.owner.membershipPaymentFactory).create(soFar, userId, tierId, paymentMethodId, tdsNonce, challengeWasRequested);
                Observable singletons = this.source.ofType(SingletonCommand.class);
                // Subscribing on the io scheduler keeps the use-case work off the thread that
                // subscribes.
                Observable subscribed = membershipPurchase.subscribeOn(((SchedulerSet) this.owner.schedulers).ioScheduler);
                // concat emits ClearEffect only after the mapped payment stream completes, so an
                // error ends the stream without it. takeUntil wraps both parts, so a
                // SingletonCommand cuts off the payment and the ClearEffect alike.
                Observable membershipPurchaseComplete = Observable.concat(new n0_2(subscribed, MembershipStartMapper.INSTANCE, 1), Observable.just(ClearEffect.INSTANCE)).takeUntil(singletons);
                // MembershipCompleteMapper maps both the payment results and the trailing
                // ClearEffect.
                return new n0_2(membershipPurchaseComplete, MembershipCompleteMapper.INSTANCE, 1);
        }
        case 1: {
            Object[] args = new Object[2];
            GetActualQuoteCommand command = (GetActualQuoteCommand) t;
            x_2.u(command, "<name for destructuring parameter 0>");
            Logger2 logger = DomainUtilsKt.createLogger(this.owner);
            // quoteParams must be a UserParams whose params is a GetFlightQuoteParams, or this
            // cast or the one below throws.
            UserParams userParams = (UserParams) command.quoteParams;
            args[0] = Long.valueOf(userParams.userId);
            args[1] = userParams.params;
            logger.log("Updating quote data. User: %d, params: %s", args);
                GetFlightQuoteParams params = (GetFlightQuoteParams) userParams.params;
                long userId = userParams.userId;
                v_2 quote = this.owner.bookingScreenApi.fetchCharterCheckout(userId, params);
                // The fetched quote passes through QuoteResultMapper and then RxMapper(3) before
                // it becomes an Observable.
                g_2 quoteResult = new g_2(quote, QuoteResultMapper.INSTANCE, 2);
                Single quoteResultSingle = new n_2(quoteResult, new RxMapper(3), null, 1);
                Observable singletons = this.source.ofType(SingletonCommand.class);
                // The quote is subscribed on the io scheduler and dropped once a SingletonCommand
                // arrives.
                Observable quoteResultComplete = quoteResultSingle.toObservable().subscribeOn(((SchedulerSet) this.owner.schedulers).ioScheduler).takeUntil(singletons);
                return new n0_2(quoteResultComplete, QuoteCompleteMapper.INSTANCE, 1);
        }
        case 2: {
            Object[] args = new Object[2];
            RunMemberCheckoutCommand command = (RunMemberCheckoutCommand) t;
            x_2.u(command, "<name for destructuring parameter 0>");
            Logger2 logger = DomainUtilsKt.createLogger(this.owner);
            // checkoutParams must be a UserParams whose params is a CharterCheckoutReq.
            UserParams userParams = (UserParams) command.checkoutParams;
            args[0] = Long.valueOf(userParams.userId);
            args[1] = userParams.params;
            logger.log("Updating checkout data. User: %d, params: %s", args);
                CharterCheckoutReq req = (CharterCheckoutReq) userParams.params;
                long userId = userParams.userId;
                BookingCommands bookingScreenApi = this.owner.bookingScreenApi;
                x_2.u(req, "params");
                // The checkout command is built from the connection assets and device manager of
                // the booking API plus the user and the request, and it is executed right away.
                // Its Observable then goes through v_2, CheckoutResultMapper and RxMapper(4).
                Observable checkout = new CharterCheckoutCommand(bookingScreenApi.connectionAssets, bookingScreenApi.deviceManager, userId, req).execute();
                v_2 checkoutSingle = new v_2(checkout);
                g_2 checkoutResult = new g_2(checkoutSingle, CheckoutResultMapper.INSTANCE, 2);
                Single checkoutResultSingle = new n_2(checkoutResult, new RxMapper(4), null, 1);
                Observable singletons = this.source.ofType(SingletonCommand.class);
                Observable checkoutResultComplete = checkoutResultSingle.toObservable().takeUntil(singletons);
                return new n0_2(checkoutResultComplete, CheckoutCompleteMapper.INSTANCE, 1);
        }
        case 3: {
            Object[] args = new Object[2];
            RunMemberQuoteCommand command = (RunMemberQuoteCommand) t;
            x_2.u(command, "<name for destructuring parameter 0>");
            Logger2 logger = DomainUtilsKt.createLogger(this.owner);
            // quoteParams must be a UserParams holding a GetFlightQuoteParams, as in kind 1.
            UserParams userParams = (UserParams) command.quoteParams;
            args[0] = Long.valueOf(userParams.userId);
            args[1] = userParams.params;
            logger.log("Updating quote data. User: %d, params: %s", args);
                GetFlightQuoteParams params = (GetFlightQuoteParams) userParams.params;
                long userId = userParams.userId;
                // This is the same fetch as kind 1, but its results go through the member quote
                // mappers and RxMapper(5).
                v_2 quote = this.owner.bookingScreenApi.fetchCharterCheckout(userId, params);
                g_2 memberQuoteResult = new g_2(quote, MemberQuoteResultMapper.INSTANCE, 2);
                Single memberQuoteResultSingle = new n_2(memberQuoteResult, new RxMapper(5), null, 1);
                Observable singletons = this.source.ofType(SingletonCommand.class);
                Observable memberQuoteResultComplete = memberQuoteResultSingle.toObservable().takeUntil(singletons);
                return new n0_2(memberQuoteResultComplete, MemberQuoteCompleteMapper.INSTANCE, 1);
        }
        default: {
            Object[] args = new Object[2];
            RunFlightPaymentCommand command = (RunFlightPaymentCommand) t;
            x_2.u(command, "<name for destructuring parameter 0>");
            Logger2 logger = DomainUtilsKt.createLogger(this.owner);
            // command.params must be a UserParams holding a CharterPurchaseRequest2.
            UserParams userParams = (UserParams) command.params;
            args[0] = Long.valueOf(userParams.userId);
            args[1] = userParams.params;
            logger.log("Creating flight purchase use-case. User: %d, params: %s", args);
                CharterPurchaseRequest2 request = (CharterPurchaseRequest2) userParams.params;
                // Because of this cast, only a CharterPaymentUseCaseFactoryImpl works here; the
                // command's soFar state is passed on together with the user id and the request.
                Observable flightPayment = ((CharterPaymentUseCaseFactoryImpl) this.owner.charterPaymentFactory).create(command.soFar, userParams.userId, request);
                Observable singletons = this.source.ofType(SingletonCommand.class);
                Observable subscribed = flightPayment.subscribeOn(((SchedulerSet) this.owner.schedulers).ioScheduler);
                // As in kind 0, the appended DismissIntent follows only a payment stream that
                // completes, and a SingletonCommand cuts it off along with the payment.
                Observable flightPaymentComplete = Observable.concat(new n0_2(subscribed, FlightPaymentStartMapper.INSTANCE, 1), Observable.just(DismissIntent.INSTANCE)).takeUntil(singletons);
                return new n0_2(flightPaymentComplete, FlightPaymentCompleteMapper.INSTANCE, 1);
        }
        }
    }
}
