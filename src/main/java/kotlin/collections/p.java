package kotlin.collections;

import java.util.List;

/**
 * Helpers of iterables: expected sizes and flattening.
 */
public final class p {
    private p() {
    }

    /** The collection's size, or the default for other iterables. */
    public static int Q(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static <T> List<T> R(Iterable<? extends Iterable<? extends T>> lists) {
        return CollectionsKt.flatten(lists);
    }
}
