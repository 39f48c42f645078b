/*
 * Builds one shared Joda formatter for local date-times shaped as year-month-day, a space, then
 * hour and minute on a 24-hour clock, with no seconds and no zone.
 */
package app.json2;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

import org.joda.time.DateTimeFieldType;

public abstract class DateTimeFormats {
    public static final DateTimeFormatter localDateTimeFormatter;

    static {
        // Each numeric field has the same minimum printed and maximum parsed width, so parsing
        // expects fixed-width, zero-padded digits.
        DateTimeFormatterBuilder dateFormatterBuilder = new DateTimeFormatterBuilder().appendYear(4, 4);
        dateFormatterBuilder.appendLiteral('-');
        dateFormatterBuilder.appendDecimal(DateTimeFieldType.monthOfYear(), 2, 2);
        dateFormatterBuilder.appendLiteral('-');
        dateFormatterBuilder.appendDecimal(DateTimeFieldType.dayOfMonth(), 2, 2);
        dateFormatterBuilder.appendLiteral(' ');
        dateFormatterBuilder.appendDecimal(DateTimeFieldType.hourOfDay(), 2, 2);
        dateFormatterBuilder.appendLiteral(':');
        dateFormatterBuilder.appendDecimal(DateTimeFieldType.minuteOfHour(), 2, 2);
        localDateTimeFormatter = dateFormatterBuilder.toFormatter();
    }
}
