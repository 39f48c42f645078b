package functions;

import kotlin.jvm.functions.Function4;

/**
 * What a payment step does once 3DS gave a nonce: the next flow state from the state factory, the
 * flow data, the nonce and whether a challenge was asked for.
 */
public interface NonceFunction<F, D, S> extends Function4<F, D, String, Boolean, S> {
}
