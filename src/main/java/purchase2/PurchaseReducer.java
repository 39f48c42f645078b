/*
 * Turns purchase-stage events into a new flight-info UI state plus a list of side effects. Every
 * method takes the screen and the current FlightInfoUiState2 and returns a ReducerOutcome.
 * reduceGesture is the entry point for five event families. It chains the helpers: startPurchase
 * queues a membership or flight payment effect, completion events read the payment states stored
 * in PurchaseState, and errors go through toPurchaseError and purchaseFailed. dismissError and
 * reduceBackGesture send the flow back to checkout, to options, or to a reset state. Chained steps
 * pass each new state into the next call, and each step's effects are combined through s_2.q0
 * rather than dropped.
 */
package purchase2;

import app.flightinfo.reducers.FlightInfoReducerBase;

import app.checkout.CheckoutReducerKt;

import com.google.android.play.core.assetpacks.j0_2;
import com.ralbevia.smartjets.domain.booking.exception.CheckoutFlowException;
import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.exception.NeedTDSException;
import com.ralbevia.smartjets.domain.finance.data.TDSResult;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoSideEffect;
import com.motorro.appupdatewrapper.x_2;


import app.finance.MembershipPaymentResult;

import app.lce.state.ContentState;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.s_2;

import effects.ViewFinder;

import app.flightinfo4.Analytics;
import app.flightinfo4.BackGesture;
import app.flightinfo4.DisconnectEvent;
import app.flightinfo4.EmptyLoading;
import app.flightinfo4.ErrorState;
import app.flightinfo4.FlightInfoUiState2;
import app.flightinfo4.PaymentBase;
import app.flightinfo4.Placeholder;
import app.flightinfo4.AbstractWidget2;
import app.flightinfo4.AbstractWidget;
import app.flightinfo4.TdsResultReceived;

import connect.ReducerOutcome;

import errors.ErrorDetails;

import logging.Logger2;

import flightinfo.FlightInfoScreen;

import pricechange.ErrorCode;
import pricechange.PriceState;

import app.payment4.PaymentState;

import app.purchase.ClearEffect;
import app.purchase.CheckoutResult;
import app.purchase.DismissIntent;
import app.purchase.ErrorOutcome;
import app.purchase.ErrorResult;
import app.purchase.GestureEvent;
import app.purchase.UiEvent;
import app.purchase.PurchaseEffect;
import app.purchase.PurchaseIntent;
import app.purchase.PurchaseOutcome;
import app.purchase.PurchaseResult;
import app.purchase.PurchaseState;
import app.purchase.QuoteOutcome;
import app.purchase.QuoteResult;
import app.purchase.StateUpdateEffect;
import app.purchase.StateUpdateIntent;

/**
 * Has no instance members. Every method is static and works only on the screen and state it is
 * given, so callers keep the returned state themselves.
 */
public abstract class PurchaseReducer {

    /**
     * Records a failed purchase. It logs the throwable, maps it with toPurchaseError, stores the
     * result in the details, and attaches a PURCHASE_FAILURE analytics effect. The mapped error
     * type later decides how dismissError leaves the error. For example, a CheckoutFlowException
     * becomes FlowException, whose error code can send the user back to options.
     */
    public static final ReducerOutcome purchaseFailed(FlightInfoScreen screen, FlightInfoUiState2 soFar, Throwable error) {
        DomainUtilsKt.createLogger(screen).logError(error, "Error updating data:");
        PurchaseState details = PurchaseState.copy$default(soFar.getDetails(), false, false, false, false, toPurchaseError(error), null, null, null, false, 491);
        return ViewFinder.withEffects(screen, ((FlightInfoReducerBase) screen).withPayload(soFar, details),
                new AbstractWidget[]{new Analytics(FlightInfoSideEffect.Analytics.Type.PURCHASE_FAILURE)});
    }

    /**
     * Central dispatcher for the purchase stage. It branches on GestureEvent, PurchaseEffect,
     * PurchaseIntent, PurchaseResult and PurchaseOutcome, then on each family's subtypes. Any
     * subtype not handled here throws NoWhenBranchMatchedException instead of being ignored. Every
     * branch that does not throw assigns outcome exactly once.
     */
    public static final ReducerOutcome reduceGesture(FlightInfoScreen screen, FlightInfoUiState2 soFar, UiEvent action) {
        ReducerOutcome outcome;
        if (action instanceof GestureEvent) {
            Logger2 log = DomainUtilsKt.createLogger(screen);
            AbstractWidget2 gesture = ((GestureEvent) action).gesture;
            Object[] args = new Object[]{gesture};
            log.log("Processing gesture: %s", args);
            // Restarts the purchase. It calls startPurchase first, then adds CONFIRM_PURCHASE
            // analytics on the resulting state. The analytics outcome's effects go to s_2.q0 first
            // and startPurchase's effects second, so the payment effect queued by startPurchase is
            // kept.
            if (x_2.g(gesture, ErrorState.INSTANCE_ALT)) {
                ReducerOutcome restartPurchasePayload = startPurchase(screen, soFar);
                FlightInfoUiState2 purchasing = (FlightInfoUiState2) restartPurchasePayload.state;
                ReducerOutcome withAnalytics = ViewFinder.withEffects(screen, purchasing,
                        new AbstractWidget[]{new Analytics(FlightInfoSideEffect.Analytics.Type.CONFIRM_PURCHASE)});
                ArrayList effects = s_2.q0((Iterable) withAnalytics.effects, (Collection) restartPurchasePayload.effects);
                outcome = new ReducerOutcome(withAnalytics.state, effects);
            } else if (x_2.g(gesture, ErrorState.INSTANCE)) {
                DomainUtilsKt.createLogger(screen).log("Cancelling purchase and returning to checkout...");
                // Cancels the purchase. enterCheckout receives the state produced by
                // returnToCheckout, so its changes build on that step rather than on soFar. Both
                // effect lists are carried forward, and CANCEL_PURCHASE analytics is added on top.
                ReducerOutcome returned = ViewFinder.returnToCheckout(screen, soFar);
                ReducerOutcome entered = ViewFinder.enterCheckout(screen, (FlightInfoUiState2) returned.state);
                ArrayList effects = s_2.q0((Iterable) entered.effects, (Collection) returned.effects);
                FlightInfoUiState2 checkoutState = (FlightInfoUiState2) entered.state;
                ReducerOutcome withAnalytics = ViewFinder.withEffects(screen, checkoutState,
                        new AbstractWidget[]{new Analytics(FlightInfoSideEffect.Analytics.Type.CANCEL_PURCHASE)});
                ArrayList allEffects = s_2.q0((Iterable) withAnalytics.effects, effects);
                outcome = new ReducerOutcome(withAnalytics.state, allEffects);
            } else if (x_2.g(gesture, EmptyLoading.INSTANCE)) {
                DomainUtilsKt.createLogger(screen).log("Complete. Terminating...");
                // Terminates by handing soFar to the screen's resetState, with no effects
                // attached.
                outcome = ViewFinder.withEffects(screen, ((FlightInfoReducerBase) screen).resetState(soFar), new AbstractWidget[0]);
            } else {
                // At this point the gesture can only be a 3DSecure result; anything else is
                // rejected.
                if (!(gesture instanceof TdsResultReceived)) {
                    throw new NoWhenBranchMatchedException();
                }
                TDSResult result = ((TdsResultReceived) gesture).tdsResult;
                if (result instanceof TDSResult.Failure) {
                    DomainUtilsKt.createLogger(screen).log("Processing 3DSecure failure...");
                    // The failure reason is wrapped in PurchaseError directly instead of going
                    // through toPurchaseError. So even a CheckoutFlowException reason ends up as
                    // PurchaseError, which dismissError answers by going back to checkout.
                    Throwable reason = ((TDSResult.Failure) result).getReason();
                    PurchaseState details = PurchaseState.copy$default(soFar.getDetails(), false, false, false, false,
                            new FlightInfoError.Purchase.PurchaseError(reason), null, null, null, false, 491);
                    FlightInfoUiState2 failed = ((FlightInfoReducerBase) screen).withPayload(soFar, details);
                    outcome = ViewFinder.withEffects(screen, failed,
                            new AbstractWidget[]{new Analytics(FlightInfoSideEffect.Analytics.Type.PURCHASE_FAILURE)});
                } else {
                    if (!(result instanceof TDSResult.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DomainUtilsKt.createLogger(screen).log("Processing 3DSecure result...");
                    TDSResult.Success success = (TDSResult.Success) result;
                    // The nonce and the challenge flag from the successful 3DSecure result are
                    // written into the details before the purchase restarts. startPurchase
                    // therefore begins from details that already carry them.
                    PurchaseState details = PurchaseState.copy$default(soFar.getDetails(), false, false, false, false, null, null, null,
                            success.getNonce(), success.getWasChallengeRequested(), 127);
                    ReducerOutcome restartPurchasePayload = ViewFinder.withEffects(screen, ((FlightInfoReducerBase) screen).withPayload(soFar, details), new AbstractWidget[0]);
                    ReducerOutcome started = startPurchase(screen, (FlightInfoUiState2) restartPurchasePayload.state);
                    // startPurchase's effects are passed first and the withPayload step's effects
                    // second.
                    ArrayList effects = s_2.q0((Iterable) started.effects, (Collection) restartPurchasePayload.effects);
                    outcome = new ReducerOutcome(started.state, effects);
                }
            }
        } else if (action instanceof PurchaseEffect) {
            PurchaseEffect effect = (PurchaseEffect) action;
            if (effect instanceof StateUpdateEffect) {
                // Stores the latest membership payment state in the details with no effects. The
                // ClearEffect branch later reads this stored value, so these updates must arrive
                // before it.
                PaymentState state = ((StateUpdateEffect) effect).state;
                Object[] args = new Object[]{state};
                DomainUtilsKt.createLogger(screen).log("Membership payment state update: %s", args);
                PurchaseState details = PurchaseState.copy$default(soFar.getDetails(), false, false, false, false, null, state, null, null, false, 479);
                outcome = ViewFinder.withEffects(screen, ((FlightInfoReducerBase) screen).withPayload(soFar, details), new AbstractWidget[0]);
            } else {
                if (!x_2.g(effect, ClearEffect.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                DomainUtilsKt.createLogger(screen).log("Membership payment complete.");
                // Result and error are both taken from the same stored membership state. The
                // result is tested first, so if both are present the purchase counts as
                // successful.
                MembershipPaymentResult membershipResult = (MembershipPaymentResult) rxutils.ViewFinder.getResult(soFar.getDetails().membershipPaymentState);
                Throwable membershipError = rxutils.ViewFinder.getError(soFar.getDetails().membershipPaymentState);
                // The nonce is reset before any branch is chosen. All three completion paths build
                // on that reset state, and its effects are appended last.
                ReducerOutcome restartPurchasePayload = resetNonce(screen, soFar);
                FlightInfoUiState2 resetState = (FlightInfoUiState2) restartPurchasePayload.state;
                ReducerOutcome completion;
                if (membershipResult != null) {
                    DomainUtilsKt.createLogger(screen)
                            .log("Membership purchased successfully. Updating checkout data before flight purchase...");
                    // Success does not start the flight payment here. It emits DisconnectEvent,
                    // placeholderSeven and MEMBERSHIP_PURCHASE_SUCCESS analytics on the reset
                    // state, leaving the rest of the flow to whatever handles those effects.
                    completion = ViewFinder.withEffects(screen, resetState, new AbstractWidget[]{
                            DisconnectEvent.INSTANCE,
                            Placeholder.placeholderSeven,
                            new Analytics(FlightInfoSideEffect.Analytics.Type.MEMBERSHIP_PURCHASE_SUCCESS)});
                } else if (membershipError != null) {
                    DomainUtilsKt.createLogger(screen).logError(membershipError, "Membership purchase complete with error:");
                    PurchaseState details = PurchaseState.copy$default(resetState.getDetails(), false, false, false, false,
                            toPurchaseError(membershipError), null, null, null, false, 491);
                    FlightInfoUiState2 failed = ((FlightInfoReducerBase) screen).withPayload(resetState, details);
                    completion = ViewFinder.withEffects(screen, failed,
                            new AbstractWidget[]{new Analytics(FlightInfoSideEffect.Analytics.Type.PURCHASE_FAILURE)});
                } else {
                    // Neither a result nor an error was stored. A synthetic IllegalStateException
                    // is wrapped in PurchaseError so the screen still shows an error, but no
                    // analytics effect is sent in this case.
                    DomainUtilsKt.createLogger(screen).debug("Incomplete membership purchase state: %s", soFar);
                    IllegalStateException unknownFailure = new IllegalStateException("Unknown failure purchasing membership");
                    PurchaseState details = PurchaseState.copy$default(resetState.getDetails(), false, false, false, false,
                            new FlightInfoError.Purchase.PurchaseError(unknownFailure), null, null, null, false, 491);
                    completion = ViewFinder.withEffects(screen, ((FlightInfoReducerBase) screen).withPayload(resetState, details), new AbstractWidget[0]);
                }
                ArrayList effects = s_2.q0((Iterable) completion.effects, (Collection) restartPurchasePayload.effects);
                outcome = new ReducerOutcome(completion.state, effects);
            }
        } else if (action instanceof PurchaseIntent) {
            PurchaseIntent intent = (PurchaseIntent) action;
            if (intent instanceof StateUpdateIntent) {
                // Stores the latest flight payment state, mirroring the membership update above.
                // The DismissIntent branch reads it when payment finishes.
                PaymentState state = ((StateUpdateIntent) intent).state;
                Object[] args = new Object[]{state};
                DomainUtilsKt.createLogger(screen).log("Flight payment state update: %s", args);
                PurchaseState details = PurchaseState.copy$default(soFar.getDetails(), false, false, false, false, null, null, state, null, false, 447);
                outcome = ViewFinder.withEffects(screen, ((FlightInfoReducerBase) screen).withPayload(soFar, details), new AbstractWidget[0]);
            } else {
                if (!x_2.g(intent, DismissIntent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                DomainUtilsKt.createLogger(screen).log("Flight payment complete");
                // Same pattern as membership completion. It reads result then error from the
                // stored flight payment state, resets the nonce first, and gives a present result
                // priority over an error.
                ErrorDetails orderInfo = (ErrorDetails) rxutils.ViewFinder.getResult(soFar.getDetails().flightPaymentState);
                Throwable orderError = rxutils.ViewFinder.getError(soFar.getDetails().flightPaymentState);
                ReducerOutcome restartPurchasePayload = resetNonce(screen, soFar);
                FlightInfoUiState2 resetState = (FlightInfoUiState2) restartPurchasePayload.state;
                ReducerOutcome completion;
                if (orderInfo != null) {
                    DomainUtilsKt.createLogger(screen).log("Flight purchased successfully.");
                    // This is the only copy in the file that passes true in the fourth boolean
                    // slot; every other call passes false there.
                    PurchaseState details = PurchaseState.copy$default(resetState.getDetails(), false, false, false, true, null, null, null, null, false, 499);
                    FlightInfoUiState2 purchased = ((FlightInfoReducerBase) screen).withPayload(resetState, details);
                    // A successful flight purchase emits DisconnectEvent and PURCHASE_SUCCESS
                    // analytics and queues no further payment.
                    completion = ViewFinder.withEffects(screen, purchased, new AbstractWidget[]{
                            DisconnectEvent.INSTANCE,
                            new Analytics(FlightInfoSideEffect.Analytics.Type.PURCHASE_SUCCESS)});
                } else if (orderError != null) {
                    DomainUtilsKt.createLogger(screen).logError(orderError, "Flight purchase complete with error:");
                    PurchaseState details = PurchaseState.copy$default(resetState.getDetails(), false, false, false, false,
                            toPurchaseError(orderError), null, null, null, false, 491);
                    FlightInfoUiState2 failed = ((FlightInfoReducerBase) screen).withPayload(resetState, details);
                    completion = ViewFinder.withEffects(screen, failed,
                            new AbstractWidget[]{new Analytics(FlightInfoSideEffect.Analytics.Type.PURCHASE_FAILURE)});
                } else {
                    // With no stored result or error, a PurchaseError built from an
                    // IllegalStateException is shown without analytics, the same as the membership
                    // case.
                    DomainUtilsKt.createLogger(screen).debug("Incomplete flight purchase state: %s", soFar);
                    IllegalStateException unknownFailure = new IllegalStateException("Unknown failure purchasing flight");
                    PurchaseState details = PurchaseState.copy$default(resetState.getDetails(), false, false, false, false,
                            new FlightInfoError.Purchase.PurchaseError(unknownFailure), null, null, null, false, 491);
                    completion = ViewFinder.withEffects(screen, ((FlightInfoReducerBase) screen).withPayload(resetState, details), new AbstractWidget[0]);
                }
                ArrayList effects = s_2.q0((Iterable) completion.effects, (Collection) restartPurchasePayload.effects);
                outcome = new ReducerOutcome(completion.state, effects);
            }
        } else if (action instanceof PurchaseResult) {
            PurchaseResult result = (PurchaseResult) action;
            if (result instanceof CheckoutResult) {
                CheckoutResponse checkout = ((CheckoutResult) result).checkout;
                // The checkout response is wrapped in a ContentState with the flag set to true.
                // The placeholderEight outcome follows on the updated state, and the
                // effects of both steps are kept.
                ReducerOutcome reduced = CheckoutReducerKt.reduceCheckoutData((FlightInfoReducerBase) screen, soFar, new ContentState(checkout, true));
                FlightInfoUiState2 updated = (FlightInfoUiState2) reduced.state;
                // The placeholderEight outcome is built with the ReducerOutcome constructor on the
                // updated state, and its effects are passed to s_2.q0 ahead of the checkout
                // reduction's effects.
                ReducerOutcome next = new ReducerOutcome(updated, Placeholder.placeholderEight);
                ArrayList effects = s_2.q0((Iterable) next.effects, (Collection) reduced.effects);
                outcome = new ReducerOutcome(next.state, effects);
            } else if (result instanceof QuoteResult) {
                CalculatedQuote quoteResponse = ((QuoteResult) result).quoteResponse;
                // After a quote result the flight payment starts directly through
                // startFlightPayment. This skips startPurchase's membership check and its details
                // update.
                ReducerOutcome reduced = CheckoutReducerKt.reduceQuoteData((FlightInfoReducerBase) screen, soFar, new ContentState(quoteResponse, true));
                ReducerOutcome payment = startFlightPayment(screen, (FlightInfoUiState2) reduced.state);
                ArrayList effects = s_2.q0((Iterable) payment.effects, (Collection) reduced.effects);
                outcome = new ReducerOutcome(payment.state, effects);
            } else {
                if (!(result instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Errors reported as results share the purchaseFailed path, so they get the same
                // mapping and analytics.
                outcome = purchaseFailed(screen, soFar, ((ErrorResult) result).error);
            }
        } else {
            // The last family must be PurchaseOutcome; any other action type throws.
            if (!(action instanceof PurchaseOutcome)) {
                throw new NoWhenBranchMatchedException();
            }
            PurchaseOutcome purchaseOutcome = (PurchaseOutcome) action;
            if (purchaseOutcome instanceof QuoteOutcome) {
                CalculatedQuote quoteResponse = ((QuoteOutcome) purchaseOutcome).quoteResponse;
                // Unlike QuoteResult, this path only stores the quote and copies the details. No
                // payment effect is queued.
                ReducerOutcome reduced = CheckoutReducerKt.reduceQuoteData((FlightInfoReducerBase) screen, soFar, new ContentState(quoteResponse, true));
                FlightInfoUiState2 updated = (FlightInfoUiState2) reduced.state;
                PurchaseState details = PurchaseState.copy$default(updated.getDetails(), false, false, false, false, null, null, null, null, false, 510);
                ReducerOutcome restartPurchasePayload = ViewFinder.withEffects(screen, ((FlightInfoReducerBase) screen).withPayload(updated, details), new AbstractWidget[0]);
                ArrayList effects = s_2.q0((Iterable) restartPurchasePayload.effects, (Collection) reduced.effects);
                outcome = new ReducerOutcome(restartPurchasePayload.state, effects);
            } else {
                if (!(purchaseOutcome instanceof ErrorOutcome)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Outcome errors are handled exactly like ErrorResult, through purchaseFailed.
                outcome = purchaseFailed(screen, soFar, ((ErrorOutcome) purchaseOutcome).error);
            }
        }
        return outcome;
    }

    /**
     * Leaves an error screen according to the error type. PurchaseError goes back to checkout.
     * FlowException goes to options or to checkout, depending on its error code. NeedTDSUpgrade is
     * refused with IllegalArgumentException, so callers must never route that error here and
     * should run the 3DSecure flow instead.
     */
    public static final ReducerOutcome dismissError(FlightInfoScreen screen, FlightInfoUiState2 soFar, FlightInfoError.Purchase error) {
        ReducerOutcome outcome;
        if (error instanceof FlightInfoError.Purchase.PurchaseError) {
            DomainUtilsKt.createLogger(screen).info(error, "Dismissing error:");
            DomainUtilsKt.createLogger(screen).log("Going back to CHECKOUT...");
            ReducerOutcome returned = ViewFinder.returnToCheckout(screen, soFar);
            ReducerOutcome entered = ViewFinder.enterCheckout(screen, (FlightInfoUiState2) returned.state);
            ArrayList effects = s_2.q0((Iterable) entered.effects, (Collection) returned.effects);
            outcome = new ReducerOutcome(entered.state, effects);
        } else {
            if (error instanceof FlightInfoError.Purchase.NeedTDSUpgrade) {
                throw new IllegalArgumentException("3DSecure error is not to be dismissed! Process with 3DSecure update.");
            }
            if (!(error instanceof FlightInfoError.Purchase.FlowException)) {
                throw new NoWhenBranchMatchedException();
            }
            DomainUtilsKt.createLogger(screen).info(error, "Dismissing error:");
            // The error code comes from the wrapped CheckoutFlowException, which toPurchaseError
            // stored when it built the FlowException.
            ErrorCode type = ((FlightInfoError.Purchase.FlowException) error).getCause().getErrorCode();
            // Expired, reverted and unavailable prices start over from the options step
            // instead of re-entering checkout.
            if (x_2.g(type, PriceState.Expired) || x_2.g(type, PriceState.Reverted) || x_2.g(type, PriceState.Unavailable)) {
                DomainUtilsKt.createLogger(screen).log("Start-over error. Returning to options...");
                ReducerOutcome returned = ViewFinder.returnToCheckout(screen, soFar);
                // The options step receives the state returned by returnToCheckout, so the
                // checkout exit is applied first. The effects of both steps are kept, with the
                // options effects passed first.
                ReducerOutcome options = ViewFinder.returnToOptions(screen, (FlightInfoUiState2) returned.state, true);
                ArrayList effects = s_2.q0((Iterable) options.effects, (Collection) returned.effects);
                outcome = new ReducerOutcome(options.state, effects);
            } else {
                DomainUtilsKt.createLogger(screen).log("Default flow error. Going back to CHECKOUT...");
                ReducerOutcome returned = ViewFinder.returnToCheckout(screen, soFar);
                // Every flow error other than the three start-over codes uses the same checkout
                // return as PurchaseError.
                ReducerOutcome entered = ViewFinder.enterCheckout(screen, (FlightInfoUiState2) returned.state);
                ArrayList effects = s_2.q0((Iterable) entered.effects, (Collection) returned.effects);
                outcome = new ReducerOutcome(entered.state, effects);
            }
        }
        return outcome;
    }

    /**
     * Handles only BackGesture; any other PaymentBase value throws. The stored complete flag on
     * the details chooses between ending the flow and returning to checkout.
     */
    public static final ReducerOutcome reduceBackGesture(FlightInfoScreen screen, FlightInfoUiState2 soFar, PaymentBase gesture) {
        if (!x_2.g(gesture, BackGesture.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        DomainUtilsKt.createLogger(screen).log("Reducing BACK gesture from purchase...");
        ReducerOutcome outcome;
        if (soFar.getDetails().complete) {
            DomainUtilsKt.createLogger(screen).log("Purchase complete. Terminating...");
            // Once the purchase is complete, back resets the state instead of reopening checkout.
            outcome = ViewFinder.withEffects(screen, ((FlightInfoReducerBase) screen).resetState(soFar), new AbstractWidget[0]);
        } else {
            DomainUtilsKt.createLogger(screen).log("Returning to checkout...");
            ReducerOutcome returned = ViewFinder.returnToCheckout(screen, soFar);
            ReducerOutcome entered = ViewFinder.enterCheckout(screen, (FlightInfoUiState2) returned.state);
            ArrayList effects = s_2.q0((Iterable) entered.effects, (Collection) returned.effects);
            outcome = new ReducerOutcome(entered.state, effects);
        }
        return outcome;
    }

    /**
     * Writes a copy of the details back through withPayload with no effects. Both payment
     * completion branches in reduceGesture run it before choosing success, error or unknown
     * failure.
     */
    public static final ReducerOutcome resetNonce(FlightInfoScreen screen, FlightInfoUiState2 soFar) {
        DomainUtilsKt.createLogger(screen).log("Resetting 3DSecure nonce...");
        PurchaseState details = PurchaseState.copy$default(soFar.getDetails(), false, false, false, false, null, null, null, null, false, 127);
        return ViewFinder.withEffects(screen, ((FlightInfoReducerBase) screen).withPayload(soFar, details), new AbstractWidget[0]);
    }

    /**
     * Leaves the state untouched and only queues the Placeholder.flightPayment effect. The
     * QuoteResult branch and startPurchase both call it.
     */
    public static final ReducerOutcome startFlightPayment(FlightInfoScreen screen, FlightInfoUiState2 soFar) {
        DomainUtilsKt.createLogger(screen).log("Starting flight payment...");
        return ViewFinder.withEffects(screen, soFar, new AbstractWidget[]{Placeholder.flightPayment});
    }

    /**
     * Marks the details through a copy that passes true in the second and third boolean slots. It
     * then queues either the membership payment or the flight payment on that updated state.
     * Callers include the confirm gesture and a successful 3DSecure result.
     */
    public static final ReducerOutcome startPurchase(FlightInfoScreen screen, FlightInfoUiState2 soFar) {
        DomainUtilsKt.createLogger(screen).log("Starting purchase...");
        PurchaseState details = PurchaseState.copy$default(soFar.getDetails(), false, true, true, false, null, null, null, null, false, 489);
        ReducerOutcome restartPurchasePayload = ViewFinder.withEffects(screen, ((FlightInfoReducerBase) screen).withPayload(soFar, details), new AbstractWidget[0]);
        FlightInfoUiState2 purchasing = (FlightInfoUiState2) restartPurchasePayload.state;
        // Membership (the instant upgrade taken at checkout) has to be bought first when not yet purchased
        boolean needsMembership;
        // Without an instant upgrade, membership is never required and the flight payment starts
        // at once.
        if (x_2.g(Boolean.TRUE, soFar.getStatus().instantUpgrade)) {
            MembershipPaymentResult membershipResult = (MembershipPaymentResult) rxutils.ViewFinder.getResult(soFar.getDetails().membershipPaymentState);
            // Membership is still needed unless the stored membership result exists and its
            // payment reports success. For example, with no stored result the value is true and
            // membershipPayment is queued. With a stored successful result it is false, so a
            // restart goes straight to flight payment.
            needsMembership = !(membershipResult != null && membershipResult.requestPayment.getSuccess());
        } else {
            needsMembership = false;
        }
        ReducerOutcome payment;
        if (needsMembership) {
            DomainUtilsKt.createLogger(screen).log("Starting membership purchase...");
            payment = ViewFinder.withEffects(screen, purchasing, new AbstractWidget[]{Placeholder.membershipPayment});
        } else {
            payment = startFlightPayment(screen, purchasing);
        }
        // The payment step's effects go to s_2.q0 first and the details update's effects second.
        // The returned state is the one after both steps.
        ArrayList effects = s_2.q0((Iterable) payment.effects, (Collection) restartPurchasePayload.effects);
        return new ReducerOutcome(payment.state, effects);
    }

    /**
     * Maps a throwable to the error shown on the purchase screen. CheckoutFlowException is checked
     * first, then NeedTDSException, which keeps both its request and the original throwable.
     * Everything else becomes PurchaseError, including a null error, since instanceof is false for
     * null.
     */
    public static final FlightInfoError.Purchase toPurchaseError(Throwable error) {
        return error instanceof CheckoutFlowException
                ? new FlightInfoError.Purchase.FlowException((CheckoutFlowException) error)
                : error instanceof NeedTDSException
                ? new FlightInfoError.Purchase.NeedTDSUpgrade(((NeedTDSException) error).getRequest(), error)
                : new FlightInfoError.Purchase.PurchaseError(error);
    }
}
