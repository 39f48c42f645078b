/*
 * Holds a date's year, month and day and writes them back zero-padded as yyyymmdd; equality and
 * hashing compare the three numbers, so equal dates match as map keys.
 */
package model;

import kotlin.text.Regex;

/**
 * A date in a search link, written yyyymmdd (for example 20240131).
 */
public final class DateParts {
    /**
     * Captures four year digits, then two month and two day digits; it checks the layout only, not
     * calendar ranges.
     */
    public static final Regex PATTERN = new Regex("(\\d{4})(\\d{2})(\\d{2})");

    public final int year;
    public final int month;
    public final int day;

    public DateParts(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The form a link carries. */
    public String code() {
        // Locale.ROOT keeps the digits ASCII; padding turns year 2024, month 1, day 5 into
        // 20240105.
        return String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DateParts)) {
            return false;
        }
        DateParts other = (DateParts) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 31 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return code();
    }
}
