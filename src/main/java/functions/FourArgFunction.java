package functions;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument function (Kotlin's (P1, P2, P3, P4) -> R): invoke(p1, p2, p3, p4).
 */
public interface FourArgFunction<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
