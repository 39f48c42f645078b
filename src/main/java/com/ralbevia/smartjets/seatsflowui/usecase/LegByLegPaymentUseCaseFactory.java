/*
 * Builds purchase streams for the leg-by-leg payment flow by delegating to a PurchaseRequestFlow
 * that is created with this factory. The label DrataTor identifies the factory, and describe
 * derives its text from that label.
 */
package com.ralbevia.smartjets.seatsflowui.usecase;

import app.booking.checkout.BookingCommands;
import com.ralbevia.smartjets.domain.data7.LegByLegRequestPayment;
import com.motorro.appupdatewrapper.x_2;
import app.text.Labeled;
import app.payment4.PaymentState;
import app.payment3.PurchaseRequestFlow;
import io.reactivex.rxjava3.core.Observable;
import helpers.ComposeHelpers;

/**
 * Creates purchase use-case with leg-by-leg API calls
 */
public final class LegByLegPaymentUseCaseFactory implements DrataTorUseCase, Labeled {
    public final BookingCommands api;
    public final PurchaseRequestFlow delegate;

    /**
     * api is assigned before this is handed to PurchaseRequestFlow.
     */
    public LegByLegPaymentUseCaseFactory(BookingCommands api) {
        x_2.u(api, "api");
        this.api = api;
        this.delegate = new PurchaseRequestFlow(this);
    }

    @Override
    public final String getLabel() {
        return "DrataTor";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describeLabel(this);
    }

    /**
     * The payment method id comes from the payment's options. userId goes only to the check and
     * payment actions, and the payment goes only to the request-ids and payment actions.
     */
    public final Observable createPaymentUseCase(PaymentState soFar, long userId, final LegByLegRequestPayment payment) {
        x_2.u(soFar, "soFar");
        return delegate.createPurchaseRequest(payment.getPaymentOptions().getPaymentMethodId(), soFar, new LegByLegRequestIdsAction(payment, this), new LegByLegCheckRequestAction(this, userId), new LegByLegAlreadyPaidResultAction(this), new LegByLegPaymentAction(this, userId, payment));
    }
}
