package ranges;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/**
 * Range helpers of the reducers.
 */
public final class BuildInfo {
    private BuildInfo() {
    }

    /**
     * The value, moved into the range when it lies outside it.
     */
    public static <T extends Comparable<? super T>> T coerceIn(T value, ClosedRange<T> range) {
        return RangesKt.coerceIn(value, range);
    }
}
