package payment.state;

/**
 * Base of the payment flow's view states: the preview of the item to pay and the success.
 */
public abstract class PaymentFlowState {
}
