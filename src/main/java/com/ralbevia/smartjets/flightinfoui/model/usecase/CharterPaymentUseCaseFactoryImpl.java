/*
 * Builds charter purchase flows. The factory owns one PurchaseRequestFlow created around itself.
 * Each create call feeds that flow the payment method id, the current payment state and four
 * charter-specific steps, and every step holds this factory.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase;

import app.booking.checkout.BookingCommands;
import com.ralbevia.smartjets.domain.data7.CharterPurchaseRequest2;
import app.text.Labeled;
import app.payment3.PurchaseRequestFlow;
import app.payment4.PaymentState;
import io.reactivex.rxjava3.core.Observable;
import tags.Tags;

public final class CharterPaymentUseCaseFactoryImpl implements CharterPaymentUseCaseFactory, Labeled {
    public final BookingCommands api;

    /**
     * Request purchase flow
     */
    public final PurchaseRequestFlow purchaseRequestFlow;

    public CharterPaymentUseCaseFactoryImpl(BookingCommands api) {
        this.api = api;
        // api is assigned before this line, so it is already set when this instance is handed to
        // the flow.
        purchaseRequestFlow = new PurchaseRequestFlow(this);
    }

    @Override
    public final String getLabel() {
        return "FlightInfoScreen";
    }

    /**
     * Throws NullPointerException if params has no payment options, and builds fresh step objects
     * on every call.
     */
    public final Observable create(PaymentState soFar, long flightId, CharterPurchaseRequest2 params) {
        return purchaseRequestFlow.createPurchaseRequest(params.getPaymentOptions().getPaymentMethodId(), soFar,
                new CharterPaymentRequestIdAction(this, params),
                new CharterPaymentCheckOperation(this, flightId, params),
                new CharterPaymentAlreadyPaidResult(this),
                new CharterPaymentOperation(this, flightId, params));
    }

    @Override
    public final String getLogTag() {
        return Tags.defaultTag(this);
    }
}
