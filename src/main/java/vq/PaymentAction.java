package vq;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function on any values (Kotlin's (Any?, Any?) -> Any?), as composable bodies
 * (composer, changed flags) are passed around.
 */
public interface PaymentAction extends Function2<Object, Object, Object> {
}
