package app.cardinput;

/**
 * Renderer of the payment methods flow, shared by its states through the flow context; each state
 * builds its own view state, so it holds nothing.
 */
public final class PaymentRenderer {
}
