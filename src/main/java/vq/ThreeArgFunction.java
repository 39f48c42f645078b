package vq;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function on any values (Kotlin's (Any?, Any?, Any?) -> Any?).
 */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
