package app.payment5;

/**
 * What the payment methods screen shows: the method list, a loading or idle status, payment
 * progress, an error or the final card.
 */
public abstract class PaymentMethodsUiState {
}
