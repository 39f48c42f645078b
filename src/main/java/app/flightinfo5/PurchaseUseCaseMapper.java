/*
 * Turns each purchase-related event into the stream of the use case it asks for, using the
 * dependencies held by FlightInfoPurchaseScreen. Every branch logs the user and parameters, builds
 * the use-case stream, stops it once a ResetEvent shows up on upstreamSource, and wraps the result
 * in n0_2 with BooleanFlagSupplier.INSTANCE_ALT. The kind chosen at construction fixes which event
 * type apply expects, so each event type needs its own instance. The two payment branches merge a
 * ClearEffect or DismissIntent alongside the use case.
 */
package app.flightinfo5;

import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactoryImpl;
import com.ralbevia.smartjets.domain.data7.MarketplacePurchaseRequest2;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.model.usecase.MarketplacePaymentUseCaseFactoryImpl;
import com.ralbevia.smartjets.marketplacedata.commands.GetFullNgaOptionCommand;

import app.marketplace.MarketplaceApi;
import scheduling.SchedulerProvider;
import app.di2.RxMapper;
import flightinfo3.StateMapper;
import functions.Function2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.internal.operators.observable.v_2;
import app.marketplace2.GetActualQuoteEvent;
import app.marketplace2.ResetEvent;
import app.marketplace2.RunFlightPaymentEvent;
import app.marketplace2.RunMemberCheckoutUpdate;
import app.marketplace2.RunMemberQuoteUpdate;
import app.marketplace2.RunMembershipPayment;
import app.measurement.BooleanFlagSupplier;
import measurement.CheckoutUpdateFunction;
import measurement.FlightPurchaseFunction;
import measurement.MembershipPurchaseFunction;
import measurement.QuoteRefreshFunction;
import measurement.QuoteUpdateFunction;
import app.marketplace3.MarketplaceOfferParams;
import app.marketplace3.MarketplaceOfferQuoteParams;
import app.purchase.ClearEffect;
import app.purchase.DismissIntent;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import app.user2.UserParams;

/**
 * Maps purchase events to use-case streams that stop on reset.
 * Kind: 0 - membership payment, 1 - quote update, 2 - checkout update,
 * 3 - quote refresh, other - flight payment.
 */
public final class PurchaseUseCaseMapper implements Function2 {
    /**
     * Fixes the branch for the life of the instance; the object given to apply must match it, so
     * kind 1 fed a RunMembershipPayment throws ClassCastException.
     */
    public final int kind;
    public final FlightInfoPurchaseScreen factories;
    /**
     * Watched for ResetEvent by every branch; the first reset completes the returned stream and
     * disposes the running use case.
     */
    public final Observable upstreamSource;

    public PurchaseUseCaseMapper(FlightInfoPurchaseScreen factories, Observable upstreamSource, int i) {
        kind = i;
        this.factories = factories;
        this.upstreamSource = upstreamSource;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                // Membership payment passes the event's fields straight to the factory, including
                // the prior state soFar, the 3-D Secure nonce and whether a challenge was already
                // requested.
                RunMembershipPayment membershipPayment = (RunMembershipPayment) o;
                DomainUtilsKt.createLogger(factories).log("Creating membership purchase use-case. User: %d, tier: %d", membershipPayment.userId, membershipPayment.tierId);
                // The use case runs on the io scheduler while ClearEffect is merged in without
                // waiting for it; takeUntil wraps the merge, so a reset cancels both the payment
                // and anything still pending.
                return new n0_2(
                        Observable.merge(
                                new n0_2(
                                        ((MembershipPaymentUseCaseFactoryImpl) factories.membershipPaymentFactory).create(
                                                membershipPayment.soFar,
                                                membershipPayment.userId,
                                                membershipPayment.tierId,
                                                membershipPayment.paymentMethodId,
                                                membershipPayment.tdsNonce,
                                                membershipPayment.challengeWasRequested
                                        ).subscribeOn(factories.schedulers.ioScheduler),
                                        MembershipPurchaseFunction.INSTANCE,
                                        1),
                                Observable.just(ClearEffect.INSTANCE)
                        ).takeUntil(upstreamSource.ofType(ResetEvent.class)),
                        BooleanFlagSupplier.INSTANCE_ALT,
                        1);
            case 1:
                // Both params layers are cast, so a UserParams whose params is not
                // MarketplaceOfferQuoteParams throws ClassCastException here.
                GetActualQuoteEvent quoteEvent = (GetActualQuoteEvent) o;
                UserParams userParams = (UserParams) quoteEvent.quoteParams;
                DomainUtilsKt.createLogger(factories).log("Updating quote data. User: %d, params: %s", userParams.userId, userParams.params);
                // The api result is wrapped with QuoteUpdateFunction first and RxMapper(10)
                // outermost, and only then turned into an Observable.
                Single quoteUpdate = new io.reactivex.rxjava3.internal.operators.completable.n_2(
                        new io.reactivex.rxjava3.internal.operators.single.g_2(
                                factories.marketplaceApi.execute(
                                        userParams.userId,
                                        (MarketplaceOfferQuoteParams) userParams.params
                                ),
                                QuoteUpdateFunction.INSTANCE,
                                2),
                        new RxMapper(10),
                        null,
                        1);
                // This quote update subscribes on the io scheduler, while the checkout update and
                // quote refresh branches apply no subscribeOn of their own.
                return new n0_2(
                        quoteUpdate.toObservable()
                                .subscribeOn(factories.schedulers.ioScheduler)
                                .takeUntil(upstreamSource.ofType(ResetEvent.class)),
                        BooleanFlagSupplier.INSTANCE_ALT,
                        1);
            case 2:
                // Checkout data is loaded through a GetFullNgaOptionCommand assembled from the
                // api's connection assets, device manager and link parser, not through
                // marketplaceApi.execute.
                RunMemberCheckoutUpdate checkoutUpdate = (RunMemberCheckoutUpdate) o;
                UserParams checkoutParams = (UserParams) checkoutUpdate.checkoutParams;
                DomainUtilsKt.createLogger(factories).log("Updating checkout data. User: %d, params: %s", checkoutParams.userId, checkoutParams.params);
                MarketplaceApi marketplaceApi = factories.marketplaceApi;
                // A new command is built for each event, so no command state is shared between
                // checkout updates.
                Observable checkoutData = new GetFullNgaOptionCommand(
                        marketplaceApi.connectionAssets,
                        marketplaceApi.deviceManager,
                        marketplaceApi.linkParser,
                        checkoutParams.userId,
                        (MarketplaceOfferParams) checkoutParams.params
                ).execute();
                // The command output is wrapped by v_2, then StateMapper.mapper19, then
                // CheckoutUpdateFunction, with RxMapper(11) outermost.
                Single checkoutDataUpdate = new io.reactivex.rxjava3.internal.operators.completable.n_2(
                        new io.reactivex.rxjava3.internal.operators.single.g_2(
                                new io.reactivex.rxjava3.internal.operators.single.g_2(
                                        new v_2(checkoutData),
                                        StateMapper.mapper19,
                                        2),
                                CheckoutUpdateFunction.INSTANCE,
                                2),
                        new RxMapper(11),
                        null,
                        1);
                // With no subscribeOn here, subscription happens on the caller's thread unless the
                // inner streams switch threads themselves.
                return new n0_2(
                        checkoutDataUpdate.toObservable()
                                .takeUntil(upstreamSource.ofType(ResetEvent.class)),
                        BooleanFlagSupplier.INSTANCE_ALT,
                        1);
            case 3:
                // Quote refresh has the same shape as the quote update branch, but takes
                // RunMemberQuoteUpdate and uses QuoteRefreshFunction and RxMapper(12).
                RunMemberQuoteUpdate quoteRefresh = (RunMemberQuoteUpdate) o;
                UserParams refreshParams = (UserParams) quoteRefresh.quoteParams;
                DomainUtilsKt.createLogger(factories).log("Updating quote data. User: %d, params: %s", refreshParams.userId, refreshParams.params);
                Single quoteRefreshUpdate = new io.reactivex.rxjava3.internal.operators.completable.n_2(
                        new io.reactivex.rxjava3.internal.operators.single.g_2(
                                factories.marketplaceApi.execute(
                                        refreshParams.userId,
                                        (MarketplaceOfferQuoteParams) refreshParams.params
                                ),
                                QuoteRefreshFunction.INSTANCE,
                                2),
                        new RxMapper(12),
                        null,
                        1);
                return new n0_2(
                        quoteRefreshUpdate.toObservable()
                                .takeUntil(upstreamSource.ofType(ResetEvent.class)),
                        BooleanFlagSupplier.INSTANCE_ALT,
                        1);
            default:
                // Any kind outside 0 to 3 lands here, so a kind of 7 also treats its input as a
                // RunFlightPaymentEvent.
                RunFlightPaymentEvent flightPurchaseParams = (RunFlightPaymentEvent) o;
                UserParams purchaseParams = (UserParams) flightPurchaseParams.params;
                DomainUtilsKt.createLogger(factories).log("Creating flight purchase use-case. User: %d, params: %s", purchaseParams.userId, purchaseParams.params);
                // The same inner params object that was logged is cast to the purchase request;
                // params of another type throw ClassCastException before the use case is created.
                MarketplacePurchaseRequest2 request = (MarketplacePurchaseRequest2) purchaseParams.params;
                // The flight payment runs on the io scheduler with DismissIntent merged alongside
                // it; a reset cancels both.
                return new n0_2(
                        Observable.merge(
                                new n0_2(
                                        ((MarketplacePaymentUseCaseFactoryImpl) factories.marketplacePaymentFactory).create(
                                                flightPurchaseParams.soFar,
                                                purchaseParams.userId,
                                                request
                                        ).subscribeOn(factories.schedulers.ioScheduler),
                                        FlightPurchaseFunction.INSTANCE,
                                        1),
                                Observable.just(DismissIntent.INSTANCE)
                        ).takeUntil(upstreamSource.ofType(ResetEvent.class)),
                        BooleanFlagSupplier.INSTANCE_ALT,
                        1);
        }
    }
}
