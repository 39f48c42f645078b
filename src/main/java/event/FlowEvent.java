package event;

/**
 * An event of the purchase flow that the purchase model handles: the flow started, a payment
 * method was selected, the 3-D Secure result came back.
 */
public abstract class FlowEvent {
}
