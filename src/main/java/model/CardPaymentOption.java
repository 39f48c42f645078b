package model;

import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeModel;

import app.money.CurrencyAmount;

/**
 * A charge of the checkout footer paid by the chosen payment method type (card, wire, ...).
 */
public final class CardPaymentOption {
    public final CurrencyAmount amount;
    public final PaymentMethodTypeModel methodType;

    public CardPaymentOption(CurrencyAmount amount, PaymentMethodTypeModel methodType) {
        this.amount = amount;
        this.methodType = methodType;
    }
}
