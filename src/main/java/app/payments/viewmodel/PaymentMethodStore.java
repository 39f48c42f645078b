package app.payments.viewmodel;

/**
 * The make-default use case as the payment method list holds it (MakeDefaultPaymentMethod).
 */
public interface PaymentMethodStore {
}
