package app.payments.viewmodel;

/**
 * The add-a-card use case as the payment flow holds it (PaymentMethodsStore).
 */
public interface AddPaymentMethodUseCase {
}
