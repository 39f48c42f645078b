package collections;

import java.util.Arrays;
import java.util.List;

/**
 * List helpers of the Kotlin standard library as the Java code calls them.
 */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** A read-only list of the given elements (Kotlin's listOf). */
    public static <T> List<T> listOf(T[] elements) {
        return java.util.Collections.unmodifiableList(Arrays.asList(elements));
    }

    /**
     * Checks a range of a list of the given size before a search in it (Kotlin's rangeCheck):
     * fromIndex must not exceed toIndex, and both must lie within 0..size.
     */
    public static void checkRange(int size, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than zero.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
