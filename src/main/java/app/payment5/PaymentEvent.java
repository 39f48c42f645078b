package app.payment5;

/**
 * Gestures and events the payment methods state machine takes: method picked, card input and
 * processing results, step changes.
 */
public abstract class PaymentEvent {
}
