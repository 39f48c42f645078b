/*
 * Field-less FlowEvent subclass, reachable through the shared static INSTANCE.
 */
package payment.state;

import event.FlowEvent;

public final class PaymentInitialState extends FlowEvent {
    public static final PaymentInitialState INSTANCE = new PaymentInitialState();
}
