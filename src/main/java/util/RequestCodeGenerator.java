/*
 * Hands out process-wide request codes from one shared atomic counter, and offers helpers for
 * equality and ordering that accept nulls.
 */
package util;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Request codes unique within the process, and null-safe comparisons.
 */
public final class RequestCodeGenerator {
    /**
     * The counter starts at 1000, so the first code handed out is 1001; incrementAndGet keeps
     * codes distinct across threads.
     */
    private static final AtomicInteger lastCode = new AtomicInteger(1000);

    private RequestCodeGenerator() {
    }

    public static int nextRequestCode() {
        return lastCode.incrementAndGet();
    }

    public static int next() {
        // next and generate draw from the same counter as nextRequestCode, so codes stay unique
        // whichever name is called.
        return nextRequestCode();
    }

    public static int generate() {
        return nextRequestCode();
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Nulls come first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) return 0;
        if (first == null) return -1;
        if (second == null) return 1;
        return first.compareTo(second);
    }
}
