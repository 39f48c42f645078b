package util;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list with the same elements in the same order, so later changes to either stay apart. */
    public static <T> List<T> copyOf(List<T> list) {
        return new ArrayList<>(list);
    }
}
