package vq;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments returning any value (Kotlin's () -> Any?).
 */
public interface NoArgFunction extends Function0<Object> {
}
