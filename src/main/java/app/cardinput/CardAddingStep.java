package app.cardinput;

import com.motorro.appupdatewrapper.x_2;

import app.payments.viewmodel.PaymentMethodsStore;

/**
 * Holds the store passed to CardVerificationState to register a new card.
 */
public final class CardAddingStep {
    public final PaymentMethodsStore add;

    public CardAddingStep(PaymentMethodsStore paymentMethodsStore) {
        super();
        x_2.u(paymentMethodsStore, "add");
        this.add = paymentMethodsStore;
    }
}
