/*
 * Consumes the leg-by-leg payment stream for LegByLegPurchaseState, with classId choosing whether
 * accept treats its argument as a Throwable or a PaymentState. An error moves the state to an
 * error state with FlightPurchaseSubscribeErrorAction. An update only stores the new PaymentState
 * in the flow data.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import static com.ralbevia.smartjets.domain.utils.DomainUtilsKt.createLogger;

import com.motorro.appupdatewrapper.x_2;
import app.flight.DrataTorData;
import functions.ValueConsumer;
import app.payment4.PaymentState;

import org.jetbrains.annotations.NotNull;

/**
 * Handles flight purchase errors (0) and state updates (otherwise)
 */
public final class PurchaseStateConsumer implements ValueConsumer {
    public final int classId;

    public final LegByLegPurchaseState purchaseState;

    private void accept(@NotNull Throwable th) {
        x_2.u(th, "error");
        createLogger(this.purchaseState).error(th, "Unexpected payment error");
        this.purchaseState.transitionTo(((StateFactory) this.purchaseState.getStateFactory()).createError(this.purchaseState.getData(), th, new FlightPurchaseSubscribeErrorAction()));
    }

    private void accept(@NotNull PaymentState paymentState) {
        x_2.u(paymentState, "state");
        createLogger(this.purchaseState).debug("Purchase state update: %s", paymentState);
        // The PaymentState goes into a different copy argument than in MembershipPurchaseConsumer,
        // so the flight and membership runs keep separate states.
        this.purchaseState.setData(DrataTorData.copy(this.purchaseState.getData(), null, null, null, null, null, paymentState, 63));
    }

    public PurchaseStateConsumer(LegByLegPurchaseState legByLegPurchaseState, int i) {
        this.classId = i;
        this.purchaseState = legByLegPurchaseState;
    }

    @Override
    public final void accept(Object obj) {
        // Any classId other than 0 is treated as an update, so its argument must be a PaymentState
        // or the cast fails.
        switch (this.classId) {
            case 0:
                accept((Throwable) obj);
                return;
            default:
                accept((PaymentState) obj);
                return;
        }
    }
}
