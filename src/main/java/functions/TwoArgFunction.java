package functions;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (Kotlin's (P1, P2) -> R): invoke(p1, p2).
 */
public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
