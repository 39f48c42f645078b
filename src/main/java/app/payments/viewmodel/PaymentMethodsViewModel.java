package app.payments.viewmodel;

/**
 * The remove-a-card use case as the payment method list holds it (RemovePaymentMethodStore).
 */
public interface PaymentMethodsViewModel {
}
