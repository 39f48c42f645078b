package kotlin.collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * More helpers of arrays, handing on to the Kotlin library.
 */
public final class o_2 {
    private o_2() {
    }

    public static <T> List<T> g0(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> ArrayList<T> h0(T[] array) {
        return new ArrayList<>(ArraysKt.asList(array));
    }

    /** The element at index, or null out of range. */
    public static <T> T b0(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static <T> T a0(T[] array) {
        return ArraysKt.last(array);
    }

    /**
     * Joins the elements into text. Bits of mask mark the arguments left at their defaults:
     * 1 separator (", "), 2 prefix, 32 transform.
     */
    public static <T> String d0(T[] array, CharSequence separator, CharSequence prefix,
                                Function1<? super T, ? extends CharSequence> transform, int mask) {
        return ArraysKt.joinToString(array,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
