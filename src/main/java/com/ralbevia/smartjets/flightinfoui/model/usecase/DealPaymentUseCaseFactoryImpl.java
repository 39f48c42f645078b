/*
 * Builds deal purchase flows around one PurchaseRequestFlow owned by the factory. Each create call
 * passes the payment method id, the current state and four deal-specific steps, all of which hold
 * this factory.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase;

import app.booking.checkout.BookingCommands;
import com.ralbevia.smartjets.domain.data7.DealPurchaseRequest2;
import app.text.Labeled;
import app.payment3.PurchaseRequestFlow;
import app.payment4.PaymentState;
import io.reactivex.rxjava3.core.Observable;
import tags.Tags;

/**
 * DEAL
 */
public final class DealPaymentUseCaseFactoryImpl implements DealPaymentUseCaseFactory, Labeled {
    public final BookingCommands api;

    /**
     * Request purchase flow
     */
    public final PurchaseRequestFlow purchaseRequestFlow;

    public DealPaymentUseCaseFactoryImpl(BookingCommands api) {
        this.api = api;
        // api is set first, so it is already present when this instance is handed to the flow.
        purchaseRequestFlow = new PurchaseRequestFlow(this);
    }

    @Override
    public final String getLabel() {
        return "FlightInfoScreen";
    }

    /**
     * Payment use case for Deal
     */
    public final Observable create(PaymentState soFar, long bookingId, DealPurchaseRequest2 params) {
        // Unlike the charter version, the check step gets only bookingId and not params. Missing
        // payment options throw NullPointerException.
        return purchaseRequestFlow.createPurchaseRequest(params.getPaymentOptions().getPaymentMethodId(), soFar,
                new DealPaymentRequestIdAction(this, params),
                new DealPaymentCheckOperation(this, bookingId), new DealPaymentAlreadyPaidResult(this),
                new DealPaymentOperation(this, bookingId, params));
    }

    @Override
    public final String getLogTag() {
        return Tags.defaultTag(this);
    }
}
