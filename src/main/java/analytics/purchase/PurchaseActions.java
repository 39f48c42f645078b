/*
 * Builds the stream of results for one purchase-related action, with id choosing the kind. The ids
 * map as follows: 0 is membership payment, 1 is a quote refresh for GetActualQuote, 2 is a
 * checkout update, 3 is a quote update, and any other value is flight payment. Each instance keeps
 * the owning PurchaseScreen, which supplies the factories, booking commands and schedulers, and
 * also keeps the shared action stream, from which ClearEffect actions are taken in every branch.
 * Each branch logs its inputs, starts a use case or request, maps its events with a case-specific
 * mapper, and returns an n0_2 over a result mapper.
 */
package analytics.purchase;

import app.booking.checkout.BookingCommands;
import app.deal2.ClearEffect;
import app.deal2.GetActualQuote;
import app.deal2.RunFlightPayment;
import app.deal2.RunMemberCheckoutUpdate;
import app.deal2.RunMemberQuoteUpdate;
import app.deal2.RunMembershipPayment;
import app.di2.RxMapper;
import app.di2.SchedulerSet;
import app.measurement.CheckoutUpdateMapper;
import app.measurement.CheckoutUpdateResultMapper;
import app.measurement.DealPurchaseMapper;
import app.measurement.DealPurchaseResultMapper;
import app.measurement.MembershipPaymentMapper;
import app.measurement.MembershipResultMapper;
import app.measurement.QuoteRefreshMapper;
import app.measurement.QuoteRefreshResultMapper;
import app.measurement.QuoteUpdateMapper;
import app.measurement.QuoteUpdateResultMapper;
import app.payment4.PaymentState;
import app.user2.UserParams;
import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactoryImpl;
import com.ralbevia.smartjets.data.booking.commands.DealCheckoutCommand;
import com.ralbevia.smartjets.domain.booking.data.info.GetDealCheckoutParams;
import com.ralbevia.smartjets.domain.data7.DealPurchaseRequest2;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.model.usecase.DealPaymentUseCaseFactoryImpl;
import com.motorro.appupdatewrapper.x_2;
import logging.Logger2;
import io.reactivex.rxjava3.internal.operators.observable.c1_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.internal.operators.observable.v_2;
import io.reactivex.rxjava3.core.Observable;
import pp.l_2;
import app.params.GetDealQuoteParams;
import sp.i_2;

public final class PurchaseActions implements i_2 {
    /**
     * Chooses the branch in apply. A new instance is needed for each kind of action, since the id
     * never changes.
     */
    public final int id;
    public final PurchaseScreen screen;
    /**
     * The full action stream, wrapped once in the constructor and reused by every call to apply.
     * Each branch filters ClearEffect actions out of it.
     */
    public final l_2 actions;

    public PurchaseActions(PurchaseScreen screen, Observable actions, int id) {
        this.id = id;
        this.screen = screen;
        this.actions = l_2.of(actions);
    }

    @Override
    public final Object apply(Object obj) {
        int id = this.id;
        l_2 actions = this.actions;
        PurchaseScreen screen = this.screen;
        // Every operation is cancelled once a ClearEffect action arrives
        switch (id) {
            case 0:
                {
                    // args is the varargs array for logger.debug. The %d placeholder takes the
                    // autoboxed long userId, and args[1] holds tierId here, while in the other
                    // branches it holds a params object printed with %s.
                    Object[] args = new Object[2];
                    RunMembershipPayment action = (RunMembershipPayment) obj;
                    x_2.u(action, "<name for destructuring parameter 0>");
                    PaymentState payment = action.soFar;
                    long userId = action.userId;
                    long tierId = action.tierId;
                    long optionId = action.paymentMethodId;
                    String code = action.tdsNonce;
                    boolean renewable = action.challengeWasRequested;
                    Logger2 logger = DomainUtilsKt.logger(screen);
                    args[0] = userId;
                    args[1] = tierId;
                    // Only the user and tier ids are logged. The payment state, method id, nonce
                    // and challenge flag go to the factory unlogged.
                    logger.debug("Creating membership purchase use-case. User: %d, tier: %d", args);
                    // The factory is cast to its Impl class, so a PurchaseScreen built with any
                    // other MembershipPaymentUseCaseFactory fails here with ClassCastException.
                    // Argument order matters: payment state, user, tier, payment method, nonce,
                    // then challenge flag.
                    l_2 purchase = l_2.of(((MembershipPaymentUseCaseFactoryImpl) screen.membershipPaymentFactory).create(payment, userId, tierId, optionId, code, renewable));
                    n0_2 clearActions = actions.A(ClearEffect.class);
                    // The purchase chain is given the ioScheduler of screen.schedulers, which must
                    // be a SchedulerSet, before its events are mapped.
                    Observable observed = purchase.J(((SchedulerSet) screen.schedulers).ioScheduler);
                    // Two different ClearEffect types meet here. app.deal2.ClearEffect is the
                    // action class filtered out of actions, while
                    // app.purchase.ClearEffect.INSTANCE is the value added to the result chain
                    // next to the mapped payment events.
                    Observable run = l_2.k(new n0_2(observed, MembershipPaymentMapper.INSTANCE, 1), l_2.u(app.purchase.ClearEffect.INSTANCE)).L(clearActions);
                    return new n0_2(run, MembershipResultMapper.INSTANCE, 1);
                }
            case 1:
                {
                    Object[] args = new Object[2];
                    GetActualQuote action = (GetActualQuote) obj;
                    x_2.u(action, "<name for destructuring parameter 0>");
                    Logger2 logger = DomainUtilsKt.logger(screen);
                    // action.quoteParams must be a UserParams whose params field is a
                    // GetDealQuoteParams. Otherwise one of the casts below throws
                    // ClassCastException.
                    UserParams userParams = (UserParams) action.quoteParams;
                    args[0] = userParams.userId;
                    // The chained assignment stores params as the second log argument and keeps
                    // the same object for the GetDealQuoteParams cast that follows.
                    com.motorro.rxlcemodel.cache.d_2 params = (com.motorro.rxlcemodel.cache.d_2) (args[1] = userParams.params);
                    logger.debug("Updating quote data. User: %d, params: %s", args);
                    GetDealQuoteParams quoteParams = (GetDealQuoteParams) params;
                    long userId = userParams.userId;
                    // The request result is mapped with QuoteRefreshMapper and then wrapped in a
                    // completable n_2 with RxMapper(7).
                    v_2 quoteRequest = screen.bookingScreenApi.fetchSearchCheckout(userId, quoteParams);
                    io.reactivex.rxjava3.internal.operators.single.g_2 mapped = new io.reactivex.rxjava3.internal.operators.single.g_2(quoteRequest,
                            QuoteRefreshMapper.INSTANCE, 2);
                    // Cases 1, 2 and 3 share this shape and differ in the RxMapper code: 7, 8 and
                    // 9. The codes are passed through unchanged.
                    RxMapper onComplete = new RxMapper(7);
                    pp.v_2 update = new io.reactivex.rxjava3.internal.operators.completable.n_2(mapped, onComplete, null, 1);
                    n0_2 clearActions = actions.A(ClearEffect.class);
                    Observable run = update.p().J(((SchedulerSet) screen.schedulers).ioScheduler).L(clearActions);
                    // Results go through QuoteRefreshResultMapper. Case 3 makes the same
                    // fetchSearchCheckout call but uses QuoteUpdateMapper and
                    // QuoteUpdateResultMapper instead.
                    return new n0_2(run, QuoteRefreshResultMapper.INSTANCE, 1);
                }
            case 2:
                {
                    Object[] args = new Object[2];
                    RunMemberCheckoutUpdate action = (RunMemberCheckoutUpdate) obj;
                    x_2.u(action, "<name for destructuring parameter 0>");
                    Logger2 logger = DomainUtilsKt.logger(screen);
                    UserParams userParams = (UserParams) action.checkoutParams;
                    args[0] = userParams.userId;
                    com.motorro.rxlcemodel.cache.d_2 rawParams = (com.motorro.rxlcemodel.cache.d_2) (args[1] = userParams.params);
                    logger.debug("Updating checkout data. User: %d, params: %s", args);
                    GetDealCheckoutParams params = (GetDealCheckoutParams) rawParams;
                    long userId = userParams.userId;
                    // The checkout command is built from the connectionAssets and deviceManager
                    // held in BookingCommands, rather than through a method of bookingScreenApi as
                    // in the quote cases.
                    BookingCommands bookingScreenApi = screen.bookingScreenApi;
                    x_2.u(params, "params");
                    Observable checkout = new DealCheckoutCommand(bookingScreenApi.connectionAssets, bookingScreenApi.deviceManager, userId, params).execute();
                    // Wrapping the command's Observable in a v_2 gives it the same type that
                    // fetchSearchCheckout returns, so it can pass through the same g_2 and n_2
                    // steps as the quote cases.
                    v_2 checkoutSingle = new v_2(checkout);
                    io.reactivex.rxjava3.internal.operators.single.g_2 mapped = new io.reactivex.rxjava3.internal.operators.single.g_2(checkoutSingle,
                            CheckoutUpdateMapper.INSTANCE, 2);
                    RxMapper onComplete = new RxMapper(8);
                    pp.v_2 update = new io.reactivex.rxjava3.internal.operators.completable.n_2(mapped, onComplete, null, 1);
                    n0_2 clearActions = actions.A(ClearEffect.class);
                    Observable run = update.p().L(clearActions);
                    return new n0_2(run, CheckoutUpdateResultMapper.INSTANCE, 1);
                }
            case 3:
                {
                    Object[] args = new Object[2];
                    // Same flow as case 1, but for RunMemberQuoteUpdate actions, with
                    // QuoteUpdateMapper, RxMapper(9) and QuoteUpdateResultMapper.
                    RunMemberQuoteUpdate action = (RunMemberQuoteUpdate) obj;
                    x_2.u(action, "<name for destructuring parameter 0>");
                    Logger2 logger = DomainUtilsKt.logger(screen);
                    UserParams userParams = (UserParams) action.quoteParams;
                    args[0] = userParams.userId;
                    com.motorro.rxlcemodel.cache.d_2 params = (com.motorro.rxlcemodel.cache.d_2) (args[1] = userParams.params);
                    logger.debug("Updating quote data. User: %d, params: %s", args);
                    GetDealQuoteParams quoteParams = (GetDealQuoteParams) params;
                    long userId = userParams.userId;
                    v_2 quoteRequest = screen.bookingScreenApi.fetchSearchCheckout(userId, quoteParams);
                    io.reactivex.rxjava3.internal.operators.single.g_2 mapped = new io.reactivex.rxjava3.internal.operators.single.g_2(quoteRequest,
                            QuoteUpdateMapper.INSTANCE, 2);
                    RxMapper onComplete = new RxMapper(9);
                    pp.v_2 update = new io.reactivex.rxjava3.internal.operators.completable.n_2(mapped, onComplete, null, 1);
                    n0_2 clearActions = actions.A(ClearEffect.class);
                    Observable run = update.p().L(clearActions);
                    return new n0_2(run, QuoteUpdateResultMapper.INSTANCE, 1);
                }
            default:
                {
                    Object[] args = new Object[2];
                    // Any id outside 0 to 3 reaches this branch, negative values included, so obj
                    // must then be a RunFlightPayment.
                    RunFlightPayment action = (RunFlightPayment) obj;
                    x_2.u(action, "<name for destructuring parameter 0>");
                    Logger2 logger = DomainUtilsKt.logger(screen);
                    UserParams userParams = (UserParams) action.params;
                    args[0] = userParams.userId;
                    com.motorro.rxlcemodel.cache.d_2 params = (com.motorro.rxlcemodel.cache.d_2) (args[1] = userParams.params);
                    logger.debug("Creating flight purchase use-case. User: %d, params: %s", args);
                    // userParams.params must be a DealPurchaseRequest2. It is passed, along with
                    // action.soFar and the user id, to the deal payment factory, which must be a
                    // DealPaymentUseCaseFactoryImpl.
                    DealPurchaseRequest2 request = (DealPurchaseRequest2) params;
                    l_2 purchase = l_2.of(((DealPaymentUseCaseFactoryImpl) screen.dealPaymentFactory).create(action.soFar, userParams.userId, request));
                    n0_2 clearActions = actions.A(ClearEffect.class);
                    Observable observed = purchase.J(((SchedulerSet) screen.schedulers).ioScheduler);
                    // This branch adds app.purchase.DismissIntent.INSTANCE where the membership
                    // branch adds app.purchase.ClearEffect.INSTANCE. The ClearEffect actions are
                    // taken from the action stream as in every other case.
                    Observable run = l_2.k(new n0_2(observed, DealPurchaseMapper.INSTANCE, 1), l_2.u(app.purchase.DismissIntent.INSTANCE)).L(clearActions);
                    return new n0_2(run, DealPurchaseResultMapper.INSTANCE, 1);
                }
        }
    }
}
