package functions;

import kotlin.jvm.functions.Function2;

/**
 * What a payment step does next: the next flow state from the state factory and the flow data.
 */
public interface PaymentAction<F, D, S> extends Function2<F, D, S> {
}
