package app.payment3;

/**
 * An update to a purchase session's payment state: running flag, request id, request error or a
 * finished payment attempt.
 */
public abstract class PaymentEvent {
}
