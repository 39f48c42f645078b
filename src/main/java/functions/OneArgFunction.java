package functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Kotlin's (P) -> R): invoke(p).
 */
public interface OneArgFunction<P, R> extends Function1<P, R> {
}
