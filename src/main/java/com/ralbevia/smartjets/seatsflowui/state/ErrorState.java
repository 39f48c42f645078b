/*
 * Holds a failed seats-flow step: it shows the error on entry and decides on each gesture where
 * the flow goes next. Back returns to the seat state with the data unchanged. Dismissing the error
 * goes back to seats, restarts at the result list or runs the stored retry action, depending on
 * the error. resetData runs before every transition except Back and retry, so the next state
 * receives the cleared data.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.ralbevia.smartjets.domain.booking.exception.CheckoutFlowException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.flight.Action;
import app.flight.Dismiss;
import app.flight.FlightCheckoutData;
import app.flight.DrataTorData;
import functions.PaymentAction;
import app.payment4.PaymentState;
import app.payment4.PaymentStateCompanion;
import pricechange.ErrorCode;
import pricechange.PriceState;

/**
 * Error state of the seats flow
 */
public final class ErrorState extends DrataTorState {
    public final Throwable error;
    /**
     * Produces the next state from the state factory and current data when an error that is not a
     * CheckoutFlowException is dismissed.
     */
    public final PaymentAction retry;

    public ErrorState(FlowContextImpl context, DrataTorData data, Throwable error, PaymentAction retry) {
        super(context, data);
        x_2.u(context, "context");
        x_2.u(data, "data");
        x_2.u(error, "error");
        x_2.u(retry, "retry");
        this.error = error;
        this.retry = retry;
    }

    /**
     * Replaces the data with a copy that puts PaymentState's empty value into both payment-state
     * arguments.
     */
    public final void resetData() {
        DrataTorData data = this.getData();
        PaymentStateCompanion companion = PaymentState.Companion;
        this.setData( DrataTorData.copy(data, null, null, null, null, companion.getEmpty(companion), companion.getEmpty(companion), 31) );
    }

    @Override
    public final void handleGesture(Object gesture) {
        Action action = (Action) gesture;
        x_2.u(action, "gesture");
        if (x_2.g(action, Dismiss.BACK)) {
            DomainUtilsKt.createLogger(this).info("Back. Returning to checkout...");
            this.transitionTo(SeatStates.getSeatState(this.getStateFactory(), this.getData(), false, true, 2));
        } else if (x_2.g(action, Dismiss.ERROR)) {
            DomainUtilsKt.createLogger(this).info("Dismissing error...");
            Throwable err = this.error;
            if (x_2.c0(err)) {
                DomainUtilsKt.createLogger(this).error(err, "Fatal error. Returning to checkout...");
                this.resetData();
                this.transitionTo(SeatStates.getSeatState(this.getStateFactory(), this.getData(), false, true, 2));
            } else if (err instanceof CheckoutFlowException) {
                ErrorCode errCode = ((CheckoutFlowException) err).getErrorCode();
                // Only these three price codes send the flow back to the result list; any other
                // CheckoutFlowException returns to the seat state after the same reset.
                if (x_2.g(errCode, PriceState.Reverted) || x_2.g(errCode, PriceState.Expired)
                        || x_2.g(errCode, PriceState.Unavailable)) {
                    DomainUtilsKt.createLogger(this).error(err, "Restarting flow due to invalid data");
                    this.resetData();
                    this.transitionTo(((StateFactory) this.getStateFactory()).createResultList(this.getData(), 0));
                } else {
                    DomainUtilsKt.createLogger(this).error(err, "Returning to checkout...");
                    this.resetData();
                    this.transitionTo(SeatStates.getSeatState(this.getStateFactory(), this.getData(), false, true, 2));
                }
            } else {
                DomainUtilsKt.createLogger(this).error(err, "Retrying purchase check...");
                // Errors handled here keep the current data and hand control to the retry action,
                // whose result is cast to a_2 before the transition.
                this.transitionTo((com.motorro.commonstatemachine.a_2) this.retry.invoke(this.getStateFactory(), this.getData()));
            }
        } else {
            // Any gesture other than Back or error dismissal goes to the base class handler.
            super.onUnsupportedGesture(action);
        }
    }

    @Override
    public final void onEnter() {
        // The presenter's error view is built from the selected flight, the checkout, the flight
        // list state, the data state and the stored error.
        this.emit( this.getPresenter().errorState(new FlightCheckoutData(this.getData().selected, this.getData().checkout, this.getFlightListState(), this.getDataState()), this.error) );
    }
}
