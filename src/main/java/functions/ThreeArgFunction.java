package functions;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function (Kotlin's (P1, P2, P3) -> R): invoke(p1, p2, p3).
 */
public interface ThreeArgFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
