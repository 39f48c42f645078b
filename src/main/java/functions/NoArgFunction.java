package functions;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments (Kotlin's () -> R): invoke().
 */
public interface NoArgFunction<R> extends Function0<R> {
}
