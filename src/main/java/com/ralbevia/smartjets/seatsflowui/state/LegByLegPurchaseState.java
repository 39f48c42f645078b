/*
 * Runs the leg-by-leg flight payment and routes the flow by its outcome. onStart emits an idle
 * view state and checks for a user id and, unless every selected flight is a request, a payment
 * method. It then builds a LegByLegRequestPayment from the flow data and subscribes to the payment
 * use case on the given schedulers. PurchaseStateConsumer writes each PaymentState into the flow
 * data. onPaymentComplete reads that stored state and moves to the result, 3DS or error state.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import static com.ralbevia.smartjets.domain.utils.DomainUtilsKt.createLogger;

import app.registration.ActionRunnable;
import com.ralbevia.smartjets.domain.data7.LegByLegCheckoutReq;
import com.ralbevia.smartjets.domain.data7.LegByLegRequestPayment;
import com.ralbevia.smartjets.domain.exception.NeedTDSException;
import com.ralbevia.smartjets.domain.finance.purchase.data.IncompletePurchaseError;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.seatsflowui.usecase.DrataTorUseCase;
import com.ralbevia.smartjets.seatsflowui.usecase.LegByLegPaymentUseCaseFactory;
import com.motorro.appupdatewrapper.x_2;
import app.checkout.PaymentOptionsKt;
import app.flight.Action;
import app.flight.Dismiss;
import app.flight.FlightCheckoutData;
import app.flight.DrataTorData;
import io.reactivex.rxjava3.disposables.Disposable;
import errors.ErrorDetails;
import flightinfo3.CharterRequestBuilder;
import rxutils.ViewFinder;
import scheduling.SchedulerProvider;

public final class LegByLegPurchaseState extends DrataTorState {
    /**
     * Passed on to buildPaymentOptions; unlike the factory and the schedulers, it is not passed to
     * x_2.u in the constructor.
     */
    public final String promoCode;
    public final boolean useSavedCard;

    /**
     * Declared as DrataTorUseCase but holds the LegByLegPaymentUseCaseFactory given to the
     * constructor; onStart casts it back to call createPaymentUseCase.
     */
    public final DrataTorUseCase legByLegPaymentFactory;

    public final SchedulerProvider schedulers;

    public LegByLegPurchaseState(FlowContextImpl authListener, DrataTorData data, String promoCode, boolean useSavedCard, LegByLegPaymentUseCaseFactory legByLegPaymentUseCaseFactory, SchedulerProvider schedulers) {
        super(authListener, data);
        x_2.u(data, "data");
        x_2.u(legByLegPaymentUseCaseFactory, "legByLegPaymentUseCaseFactory");
        x_2.u(schedulers, "schedulers");
        this.promoCode = promoCode;
        this.useSavedCard = useSavedCard;
        this.legByLegPaymentFactory = legByLegPaymentUseCaseFactory;
        this.schedulers = schedulers;
    }

    /**
     * Called when the flight payment run completes
     */
    public static void onPaymentComplete(LegByLegPurchaseState legByLegPurchaseState) {
        x_2.u(legByLegPurchaseState, "this$0");
        createLogger(legByLegPurchaseState).debug("Purchase complete");
        createLogger(legByLegPurchaseState).debug("Flight payment complete.");
        // Result and error are read from the flightPurchaseState stored in the data, not from the
        // stream itself; result is checked first, so a state that holds both counts as success.
        ErrorDetails result = ViewFinder.getResult(legByLegPurchaseState.getData().flightPurchaseState);
        Throwable error = ViewFinder.getError(legByLegPurchaseState.getData().flightPurchaseState);
        if (result != null) {
            createLogger(legByLegPurchaseState).debug("Flight purchased successfully. Proceeding to confirmation...");
            StateFactory stateFactory = (StateFactory) legByLegPurchaseState.getStateFactory();
            DrataTorData data = legByLegPurchaseState.getData();
            x_2.u(data, "data");
            InvalidatorHolder completeFactory = stateFactory.dependencies.completeFactory;
            FlowContextImpl context = stateFactory.context;
            x_2.u(context, "context");
            // On success the flow ends in a ResultState whose action wraps completeFactory from
            // the state factory's dependencies.
            legByLegPurchaseState.transitionTo(new ResultState(context, data, new CompleteStateInvalidateAction(completeFactory)));
        } else if (error != null) {
            // A NeedTDSException goes to the 3DS state rather than the error screen: its request
            // is handed over with two follow-up actions for the outcomes after 3DS.
            if (error instanceof NeedTDSException) {
                createLogger(legByLegPurchaseState).debug("3DS required. Getting nonce...");
                legByLegPurchaseState.transitionTo(((StateFactory) legByLegPurchaseState.getStateFactory()).createThreeDs(legByLegPurchaseState.getData(), ((NeedTDSException) error).getRequest(), new FlightPurchaseOnCompleteTdsAction(), new FlightPurchaseOnCompleteNoTdsAction()));
            } else {
                createLogger(legByLegPurchaseState).error(error, "Payment error");
                legByLegPurchaseState.transitionTo(((StateFactory) legByLegPurchaseState.getStateFactory()).createError(legByLegPurchaseState.getData(), error, new FlightPurchaseOnCompletePurchaseErrorAction()));
            }
        } else {
            // With neither a result nor an error, the run completed without an outcome; this is
            // shown as IncompletePurchaseError with FlightPurchaseOnCompleteRetryAction.
            createLogger(legByLegPurchaseState).warn("Incomplete payment");
            legByLegPurchaseState.transitionTo(((StateFactory) legByLegPurchaseState.getStateFactory()).createError(legByLegPurchaseState.getData(), IncompletePurchaseError.INSTANCE, new FlightPurchaseOnCompleteRetryAction()));
        }
    }

    @Override
    public final void onGesture(Object obj) {
        Action action = (Action) obj;
        x_2.u(action, "gesture");
        // BACK is the only handled action and returns to a seat state with the current data.
        if (x_2.g(action, Dismiss.BACK)) {
            createLogger(this).debug("Back pressed. Returning to checkout...");
            transitionTo(SeatStates.getSeatState(getStateFactory(), getData(), false, true, 2));
        } else {
            super.onUnsupportedGesture(action);
        }
    }

    @Override
    public final void onStart() {
        // The idle state is emitted before any check, so it is shown even when onStart throws
        // below.
        emit(getPresenter().idleState(new FlightCheckoutData(getData().selected, getData().checkout, getFlightListState(), getDataState())));
        createLogger(this).debug("Starting flight payment run...");
        UserProfile userProfile = (UserProfile) getData().profile.getData();
        Number userId = userProfile != null ? ((SJDUserProfileAdapter) userProfile).getId() : null;
        // A missing profile and a profile without an id both end here.
        if (userId == null) {
            throw new IllegalStateException("No user data!".toString());
        }
        long longValue = userId.longValue();
        LegByLegCheckoutReq legByLegRequest = CharterUtils.toLegByLegRequest(getData());
        boolean allAreRequests = CharterUtils.allAreRequests(getData().selected);
        // A payment method is only required when not every leg is a request
        if (!allAreRequests && getData().checkout.paymentMethodId == null) {
            throw new IllegalStateException("No payment method".toString());
        }
        // Combines the leg-by-leg request built from the whole flow data, quote lines from the
        // checkout, and payment options from the checkout, the promo code and the saved-card flag.
        LegByLegRequestPayment legByLegRequestPayment = new LegByLegRequestPayment(legByLegRequest, CharterRequestBuilder.buildQuoteLinesRequest(getData().checkout), PaymentOptionsKt.buildPaymentOptions(getData().checkout, this.promoCode, this.useSavedCard));
        // Errors raised by the stream itself go straight to the error state through
        // PurchaseStateConsumer. Errors carried inside a PaymentState are stored and handled by
        // onPaymentComplete.
        Disposable disposable = ViewFinder.applySchedulers(((LegByLegPaymentUseCaseFactory) this.legByLegPaymentFactory).createPaymentUseCase(getData().flightPurchaseState, longValue, legByLegRequestPayment), this.schedulers).subscribe(new PurchaseStateConsumer(this, 1), new PurchaseStateConsumer(this, 0), new ActionRunnable(4, this));
        disposables.add(disposable);
    }
}
