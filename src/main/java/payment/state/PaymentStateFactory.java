package payment.state;

import app.currency.CurrencyViewData;

public interface PaymentStateFactory {
    /**
     * Companion singleton
     */
    PaymentStateCompanion Companion = PaymentStateCompanion.DEFAULT;

    /**
     * @param item      Payment target
     * @param currency  Pricing currency
     * @return Payment creator with target and currency data
     */
    WithDataPaymentState withItem(Object item, CurrencyViewData currency);
}
