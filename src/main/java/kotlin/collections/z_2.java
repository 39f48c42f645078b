/*
 * Set arithmetic for Java callers: each method passes its arguments to the Kotlin library, which
 * builds a new set and leaves the given set unchanged.
 */
package kotlin.collections;

import java.util.Set;

/**
 * Helpers of sets, handing on to the Kotlin library.
 */
public final class z_2 {
    private z_2() {
    }

    public static <T> Set<T> P0(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    public static <T> Set<T> Q0(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /**
     * If element is absent, the result holds the same elements as set.
     */
    public static <T> Set<T> O0(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
