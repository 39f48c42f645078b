/*
 * Builds marketplace purchase flows through one PurchaseRequestFlow owned by the factory. Each
 * create call supplies the payment method id, the current state and four marketplace steps, all
 * holding this factory.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase;

import com.ralbevia.smartjets.domain.data7.MarketplacePurchaseRequest2;
import app.text.Labeled;
import app.marketplace.MarketplaceApi;
import app.payment3.PurchaseRequestFlow;
import app.payment4.PaymentState;
import io.reactivex.rxjava3.core.Observable;
import tags.Tags;

/**
 * Marketplace
 */
public final class MarketplacePaymentUseCaseFactoryImpl implements MarketplacePaymentUseCaseFactory, Labeled {
    /**
     * Unlike the charter and deal factories, this one holds a MarketplaceApi instead of
     * BookingCommands.
     */
    public final MarketplaceApi api;

    /**
     * Purchase flow
     */
    public final PurchaseRequestFlow purchaseRequestFlow;

    public MarketplacePaymentUseCaseFactoryImpl(MarketplaceApi api) {
        this.api = api;
        // api is assigned first, so it is already set when the flow receives this instance.
        purchaseRequestFlow = new PurchaseRequestFlow(this);
    }

    @Override
    public final String getLabel() {
        return "FlightInfoScreen";
    }

    public final Observable create(PaymentState soFar, long selectedOptionId, MarketplacePurchaseRequest2 params) {
        // The check step is keyed by selectedOptionId alone. Missing payment options throw
        // NullPointerException.
        return purchaseRequestFlow.createPurchaseRequest(params.getPaymentOptions().getPaymentMethodId(), soFar,
                new MarketplacePaymentRequestIdAction(this, params),
                new MarketplacePaymentCheckOperation(this, selectedOptionId),
                new MarketplacePaymentAlreadyPaidResult(this),
                new MarketplacePaymentOperation(this, selectedOptionId, params));
    }

    @Override
    public final String getLogTag() {
        return Tags.defaultTag(this);
    }
}
