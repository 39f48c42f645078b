package app.util;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import org.joda.time.DateTimeZone;

public abstract class ChronologyUtils {
    /**
     * This is the shared ISO_8601 formatter with its zone set to utc. The shared formatter itself
     * stays unchanged.
     */
    public static final DateTimeFormatter UTC_CHRONOLOGY;

    static {
        DateTimeFormatter formatter = ISODateTimeFormat.dateTimeParser();
        DateTimeZone utc = DateTimeZone.UTC;
        // Copy of the formatter with its zone switched, unless it already has it
        UTC_CHRONOLOGY = formatter.getZone() != utc
                ? formatter.withZone(utc)
                : formatter;
    }
}
