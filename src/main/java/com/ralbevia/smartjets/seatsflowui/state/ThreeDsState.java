/*
 * Shows the 3DS step of a payment: on entry it emits a TdsEntry for the stored request, then waits
 * for a gesture. BACK returns to the seat state. A successful TdsNonce result lets the
 * caller-supplied withNonce pick the next state from the nonce and challenge flag. A failed result
 * moves to an ErrorState whose retry action is onError.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.ralbevia.smartjets.domain.finance.data.TDSResult;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.finance.PaymentTDSRequest;
import app.flight.Action;
import app.flight.Dismiss;
import app.flight.DrataTorData;
import app.flight.TdsEntry;
import app.flight.TdsNonce;
import functions.NonceFunction;
import functions.PaymentAction;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shows 3Ds and guards with nonce
 */

public final class ThreeDsState extends  DrataTorState{
  public final PaymentTDSRequest request;
  public final NonceFunction withNonce;
  public final PaymentAction  onError;

  public ThreeDsState(FlowContextImpl context,
     DrataTorData data,
     PaymentTDSRequest request,
     NonceFunction withNonce,
     PaymentAction onError) {
    super(context, data);
    x_2.u(context, "context");
    x_2.u(data, "data");
    x_2.u(request, "request");
    x_2.u(withNonce, "withNonce");
    x_2.u(onError, "onError");
    
    this.request = request;
    this.withNonce = withNonce;
    this.onError = onError;
  }
  @Override 
  public final void onEvent(Object o) {
    Action gesture = (Action) o;
    x_2.u(gesture, "gesture");
    if (x_2.g(gesture, Dismiss.BACK)) {
        DomainUtilsKt.createLogger(this).info("3DS cancelled. Returning to checkout...");
        boolean fakeError = false, showError = true;
        transition(SeatStates.getSeatState(this.getStateFactory(),this.getData3(), fakeError, showError,2));
    } else {
        if (gesture instanceof TdsNonce) {
            TDSResult nonce = ((TdsNonce)gesture).nonce;

            if (nonce instanceof TDSResult.Success) {
              DomainUtilsKt.createLogger(this).info("3DS validation complete");
              FlowStateFactory factory = this.getStateFactory();
              DrataTorData data = this.getData3();
                String nonce2 = ((TDSResult.Success)nonce).getNonce();
                Boolean wasChallengeRequested = ((TDSResult.Success) nonce).getWasChallengeRequested();
                
                // The value returned by withNonce is cast to com.motorro.commonstatemachine.a_2
                // before transition, so any other return type fails at the cast.
                transition((com.motorro.commonstatemachine.a_2)withNonce.invoke(factory,data,nonce2,wasChallengeRequested));
            } else {
                // Only Success and Failure are handled; any other TDSResult throws
                // NoWhenBranchMatchedException instead of being ignored.
                if (!(nonce instanceof TDSResult.Failure)) {
                    throw new NoWhenBranchMatchedException();
                }

                DomainUtilsKt.createLogger(this).info("3DS validation error");
                // The failure reason becomes the ErrorState's error. The cast assumes the
                // context's factory is a StateFactory.
                transition(((StateFactory)this.getStateFactory()).createError(this.getData3(),((TDSResult.Failure)nonce).getReason(),this.onError));
             
            }
        } else {
          // Gestures other than BACK and TdsNonce go to the superclass's onUnsupportedGesture.
          super.onUnsupportedGesture(gesture);
        }
    }

}
  @Override
  public final void onEnter() {
    getPresenter();
    PaymentTDSRequest details = this.request;

    
 emit(new TdsEntry(details));
  }

}
