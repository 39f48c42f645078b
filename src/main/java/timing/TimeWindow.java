/*
 * Represents a closed range of LocalTime with both ends included. Implementing Kotlin's
 * ClosedRange lets Kotlin code use it with in, and it compares by value on both ends.
 */
package timing;

import org.joda.time.LocalTime;

import kotlin.ranges.ClosedRange;

/**
 * The departure times a segment allows, both ends included.
 */
public final class TimeWindow implements ClosedRange<LocalTime> {
    public final LocalTime start;
    public final LocalTime endInclusive;

    public TimeWindow(LocalTime start, LocalTime endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public LocalTime getStart() {
        return start;
    }

    @Override
    public LocalTime getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean contains(LocalTime value) {
        // Both ends match: for 09:00..17:00, 17:00 is inside and 17:01 is not.
        return value.compareTo(start) >= 0 && value.compareTo(endInclusive) <= 0;
    }

    @Override
    public boolean isEmpty() {
        // Nothing wraps past midnight: 22:00..02:00 is empty and contains no time. A window whose
        // start equals its end holds exactly one time.
        return start.compareTo(endInclusive) > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimeWindow)) {
            return false;
        }
        TimeWindow window = (TimeWindow) other;
        return start.equals(window.start) && endInclusive.equals(window.endInclusive);
    }

    @Override
    public int hashCode() {
        // Built from the same two ends that equals compares, so equal windows hash alike.
        return 31 * start.hashCode() + endInclusive.hashCode();
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
