package checkout.state;

/**
 * Common base of the checkout state changes: checkout data, quote data, gestures and the terminal
 * changes.
 */
public abstract class CheckoutActionType {
}
