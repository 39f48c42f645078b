/*
 * Pays for the membership tier offered as an instant upgrade in the checkout response and, on
 * success, hands over to the precheck state. onStart emits an idle view state and requires a user
 * id, the upgrade's tier id and a payment method id. It then subscribes to the use case created
 * from them. MembershipPurchaseConsumer stores each PaymentState in the flow data and turns stream
 * errors into an error state. onMembershipComplete reads the stored outcome: a result leads to
 * precheck, a NeedTDSException to 3DS, and any other error or no outcome to an error state.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import static com.ralbevia.smartjets.domain.utils.DomainUtilsKt.createLogger;

import app.registration.ActionRunnable;
import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactoryImpl;
import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactory;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.InstantUpgradeResponse;
import com.ralbevia.smartjets.domain.exception.NeedTDSException;
import com.ralbevia.smartjets.domain.finance.purchase.data.IncompletePurchaseError;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.motorro.appupdatewrapper.x_2;
import app.finance.MembershipPaymentResult;
import app.flight.Action;
import app.flight.Dismiss;
import app.flight.FlightCheckoutData;
import app.flight.DrataTorData;
import io.reactivex.rxjava3.disposables.Disposable;
import rxutils.ViewFinder;
import scheduling.SchedulerProvider;

import org.jetbrains.annotations.NotNull;

public final class MembershipPurchaseState extends DrataTorState {
    public final String promoCode;
    public final boolean useSavedCard;

    public final MembershipPaymentUseCaseFactory membershipPaymentFactory;

    public final SchedulerProvider schedulers;

    public MembershipPurchaseState(@NotNull FlowContextImpl authListener, @NotNull DrataTorData data, String promoCode, boolean useSavedCard, @NotNull MembershipPaymentUseCaseFactory membershipPaymentFactory, @NotNull SchedulerProvider schedulers) {
        super(authListener, data);
        x_2.u(data, "data");
        x_2.u(membershipPaymentFactory, "membershipPaymentFactory");
        x_2.u(schedulers, "schedulers");
        this.promoCode = promoCode;
        this.useSavedCard = useSavedCard;
        this.membershipPaymentFactory = membershipPaymentFactory;
        this.schedulers = schedulers;
    }

    /**
     * Called when the membership payment run completes
     */
    public static void onMembershipComplete(MembershipPurchaseState membershipPurchaseState) {
        x_2.u(membershipPurchaseState, "this$0");
        createLogger(membershipPurchaseState).debug("Purchase complete");
        createLogger(membershipPurchaseState).debug("Membership payment complete.");
        // The stored result is cast to MembershipPaymentResult, so a result of another type throws
        // ClassCastException; result is checked before error.
        MembershipPaymentResult result = (MembershipPaymentResult) ViewFinder.getResult(membershipPurchaseState.getData().membershipPurchaseState);
        Throwable error = ViewFinder.getError(membershipPurchaseState.getData().membershipPurchaseState);
        if (result != null) {
            createLogger(membershipPurchaseState).debug("Membership purchased successfully. Proceeding with flight payment...");
            // Success goes to the same precheck state that ConfirmationState's CONFIRM leads to,
            // with the current data, so the flight purchase continues from there.
            membershipPurchaseState.transitionTo(((StateFactory) membershipPurchaseState.getStateFactory()).createPrecheck(membershipPurchaseState.getData()));
        } else if (error != null) {
            if (error instanceof NeedTDSException) {
                createLogger(membershipPurchaseState).debug("3DS required. Getting nonce...");
                membershipPurchaseState.transitionTo(((StateFactory) membershipPurchaseState.getStateFactory()).createThreeDs(membershipPurchaseState.getData(), ((NeedTDSException) error).getRequest(), MembershipPurchaseStateOnComplete1.INSTANCE, MembershipPurchaseStateOnComplete2.INSTANCE));
            } else {
                createLogger(membershipPurchaseState).error(error, "Payment error");
                membershipPurchaseState.transitionTo(((StateFactory) membershipPurchaseState.getStateFactory()).createError(membershipPurchaseState.getData(), error, MembershipPurchaseStateOnComplete3.INSTANCE));
            }
        } else {
            // No result and no error means the run completed without an outcome; it is shown as
            // IncompletePurchaseError.
            createLogger(membershipPurchaseState).warn("Incomplete payment");
            membershipPurchaseState.transitionTo(((StateFactory) membershipPurchaseState.getStateFactory()).createError(membershipPurchaseState.getData(), IncompletePurchaseError.INSTANCE, MembershipPurchaseStateOnComplete4.INSTANCE));
        }
    }

    @Override
    public final void onGesture(Object obj) {
        Action action = (Action) obj;
        x_2.u(action, "gesture");
        if (x_2.g(action, Dismiss.BACK)) {
            createLogger(this).debug("Back pressed. Returning to checkout...");
            transitionTo(SeatStates.getSeatState(getStateFactory(), getData(), false, true, 2));
        } else {
            super.onUnsupportedGesture(action);
        }
    }

    @Override
    public final void onStart() {
        // Emitted before any check, so the idle state is shown even when onStart throws below.
        emit(getPresenter().idleState(new FlightCheckoutData(getData().selected, getData().checkout, getFlightListState(), getDataState())));
        createLogger(this).debug("Starting membership payment run...");
        UserProfile userProfile = (UserProfile) getData().profile.getData();
        Number userId = userProfile != null ? ((SJDUserProfileAdapter) userProfile).getId() : null;
        if (userId == null) {
            throw new IllegalStateException("No user data!".toString());
        }
        long longValue = userId.longValue();
        CheckoutResponse checkoutResponse = (CheckoutResponse) getData().checkout.checkoutData.getData();
        // A missing checkout response, a missing instant upgrade or a null id all leave tierId
        // null and reach the exception below.
        Number tierId = null;
        if (checkoutResponse != null) {
            InstantUpgradeResponse instantUpgrade = checkoutResponse.getInstantUpgrade();
            if (instantUpgrade != null) {
                tierId = instantUpgrade.getId();
            }
        }
        if (tierId == null) {
            throw new IllegalStateException("No tier ID in checkout data!".toString());
        }
        long longValue2 = tierId.longValue();
        // Unlike the leg-by-leg run, a payment method is always required here, with no exception
        // for request-only flights.
        Long paymentMethodId = getData().checkout.paymentMethodId;
        if (paymentMethodId == null) {
            throw new IllegalStateException("No payment method set!".toString());
        }
        long longValue3 = paymentMethodId.longValue();
        // The cast gives access to create; any other MembershipPaymentUseCaseFactory passed to the
        // constructor fails here with ClassCastException.
        MembershipPaymentUseCaseFactoryImpl membershipPaymentUseCase = (MembershipPaymentUseCaseFactoryImpl) this.membershipPaymentFactory;
        // Arguments go in this order: purchase state, user id, tier id, payment method id, promo
        // code, saved-card flag.
        Disposable disposable = ViewFinder.applySchedulers(membershipPaymentUseCase.create(getData().membershipPurchaseState, longValue, longValue2, longValue3, this.promoCode, this.useSavedCard), this.schedulers).subscribe(new MembershipPurchaseConsumer(this, 1), new MembershipPurchaseConsumer(this, 0), new ActionRunnable(5, this));
        disposables.add(disposable);
    }
}
