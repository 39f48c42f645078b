/*
 * Final state of the flow, built either with a NoArgFunction payload for a completed purchase
 * (variant 0) or with a Throwable for a failure (variant 1). On entry it emits a Complete screen
 * built from the profile and checkout response, or an error screen from the presenter. For a
 * completed purchase, the payload runs afterwards. Completion ends the flow on BACK or COMPLETE.
 * An error may end the flow, restart from the result list, return to checkout or retry the
 * precheck.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.ralbevia.smartjets.domain.booking.exception.CheckoutFlowException;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import checkout.state.CheckoutState;
import errors.ErrorDetails;
import app.flight.Action;
import app.flight.Complete;
import app.flight.Dismiss;
import app.flight.FlightCheckoutData;
import app.flight.DrataTorData;
import functions.NoArgFunction;
import app.lce.state.LceState;
import app.payment4.PaymentState;
import rxutils.ViewFinder;
import pricechange.ErrorCode;
import pricechange.PriceState;
import app.user.flow.TerminalState;

import java.util.List;

/**
 * Shows result screen
 */
public final class ResultState extends DrataTorState {
  public final Object payload;
  /**
   * 0 - purchase complete, 1 - error
   */
  public final  int          variant;

  /**
   * In the completion form, the factory runs in onEnter after the result has been emitted. Unlike
   * the error form, this constructor gives nothing to x_2.u.
   */
  public ResultState(
      FlowContextImpl context,
      DrataTorData data,
      NoArgFunction factory) {
    super(context, data);
    payload = factory;
    variant = 0;
  }
  public ResultState(
      FlowContextImpl context,
      DrataTorData data,
      Throwable error) {
    super(context, data);
    variant = 1;
    x_2.u(context, "context");
    x_2.u(data, "data");
    x_2.u(error, "error");
    payload = error;
  }



  /**
   * Emits the screen for the current variant. For variant 0 it throws IllegalStateException if
   * either the profile data or the checkout response is missing.
   */
  public final void emitResult() {
      {
      SeatsCheckoutReducer eultState;
      switch (variant) {
        case 0:
          eultState = getPresenter();
          // The profile is cast to UserProfile and then to SJDUserProfileAdapter to read the first
          // name, so any other profile implementation fails at the cast.
          Object profileData = getDataState().getData();
          if (profileData == null) {
            throw new IllegalStateException("No profile data");
          }
          UserProfile userProfileData = (UserProfile) profileData;
          Object checkout = getData3().checkout.checkoutData.getData();
          if (checkout == null) {
            throw new IllegalStateException("No checkout data");
          }
          CheckoutResponse checkoutData = (CheckoutResponse) checkout;
          PaymentState payment = getData3().flightPurchaseState;
          String firstName = ((SJDUserProfileAdapter) userProfileData).getSource().getFirst_name();
          String purchaseSuccessHeader = checkoutData.getPurchaseSuccessHeader();
          String purchaseSuccessMsg = checkoutData.getPurchaseSuccessMsg();
          // Without a success message in the checkout response, the message falls back to the
          // payment error's message from ViewFinder.getResult, or stays null. The header is used
          // as returned, even when null.
          if (purchaseSuccessMsg == null) {
            ErrorDetails paymentError = ViewFinder.getResult(payment);
            if (paymentError != null) {
              purchaseSuccessMsg = paymentError.getMessage();
            } else {
              purchaseSuccessMsg = null;
            }
          }
          emit(new Complete(new app.flightinfo4.Complete(firstName, purchaseSuccessHeader, purchaseSuccessMsg)));
          return;
        default:
          // The error form rebuilds FlightCheckoutData from the selected list, checkout state,
          // flight list state and profile state. It then asks the presenter for an error screen
          // built with the stored Throwable.
          eultState = getPresenter();
          List selected=getData3().selected;
          CheckoutState checkoutData3=getData3().checkout;
          LceState quoteState=getFlightListState();
          LceState dataState=getDataState();
          emit(eultState.errorState(new FlightCheckoutData(selected,checkoutData3,quoteState, dataState),
                     (Throwable) payload  ));
          return;
       
      }
    }
  }
  @Override
  public final void onEvent(Object o) {
     {
       switch(variant){
       case 0:
         onUnsupportedGesture((Action) o);
         return;
       default:
         onUnsupportedGesture((Action) o);
         return;
      }
     }  
  }

  @Override
  public final void onEnter() {
    switch(variant){
    case 0:
      emitResult();
      ((NoArgFunction) payload).invoke();
      return;
    default:
     emitResult();
     return;
    }
    
  }

  @Override
  public final void onUnsupportedGesture(Action gesture) {
     switch (variant) {
      case 0:
        // BACK and COMPLETE both log and move to TerminalState(1); any other gesture goes to the
        // superclass handler.
        if (x_2.g(gesture,Dismiss.BACK)) {
          DomainUtilsKt.createLogger(this).info("Complete. Terminating...");
          transition(new TerminalState(1));
        } else if (x_2.g(gesture,Dismiss.COMPLETE)) {
          DomainUtilsKt.createLogger(this).info("Complete. Terminating...");
          transition(new TerminalState(1));
        } else
          super.onUnsupportedGesture(gesture);
        break;
      default:
        // Back from an error returns to the seat state with fakeError false, showError true and a
        // last argument of 2, the same call ThreeDsState makes on back.
        if (x_2.g(gesture,Dismiss.BACK)) {
          DomainUtilsKt.createLogger(this).info("Back. Returning to checkout...");
          boolean fakeError = false, showError = true;
          transition(SeatStates.getSeatState(this.getStateFactory(),this.getData3(), fakeError, showError,2));
        } else if (x_2.g(gesture,Dismiss.ERROR)) {
          DomainUtilsKt.createLogger(this).info("Dismissing error...");
          Throwable error = (Throwable) this.payload;

          // The x_2.c0 test runs before the CheckoutFlowException test, so an error matching it
          // ends the flow even if it is also a CheckoutFlowException.
          if (x_2.c0(error)) {
            DomainUtilsKt.createLogger(this).error(error, "Fatal error. Terminating...");
            transition(new TerminalState(1));
            
          } else if (error instanceof CheckoutFlowException) {
            ErrorCode errorCode=((CheckoutFlowException)error).getErrorCode();
            // Reverted, Expired and Unavailable price codes are logged as invalid data and restart
            // the flow from the result list at leg index 0. Any other code returns to checkout.
            if ((x_2.g(errorCode, PriceState.Reverted) ? true : x_2.g(errorCode, PriceState.Expired)) ? true
                : x_2.g(errorCode, PriceState.Unavailable)) {
              DomainUtilsKt.createLogger(this).error(error, "Restarting flow due to invalid data");
              transition(((StateFactory)this.getStateFactory()).createResultList(this.getData3(),0));
            } else {
              DomainUtilsKt.createLogger(this).error(error, "Returning to checkout...");
              boolean fakeError = false, showError = true;
              transition(SeatStates.getSeatState(this.getStateFactory(),this.getData3(), fakeError, showError,2));
            }
          } else {
            // Any remaining error sends the flow back to the purchase precheck with the same data.
            DomainUtilsKt.createLogger(this).error(error, "Retrying purchase check...");
            transition(((StateFactory)this.getStateFactory()).createPrecheck(this.getData3()));
          }
        } else
          super.onUnsupportedGesture(gesture);
        break;

    }
  }
}
