package app.util;

import format.DateFormatter;
import format.FormatterHolder;

import org.joda.time.DateTimeZone;

public abstract class ChronologyUtils {
    /**
     * This is the shared ISO_8601 formatter with its zone set to utc. The shared formatter itself
     * stays unchanged.
     */
    public static final DateFormatter UTC_CHRONOLOGY;

    static {
        DateFormatter formatter = FormatterHolder.ISO_8601;
        DateTimeZone utc = DateTimeZone.b;
        // Copy of the formatter with its zone switched, unless it already has it
        UTC_CHRONOLOGY = formatter.zone != utc
                ? new DateFormatter(formatter.printer, formatter.parser, formatter.locale, false, formatter.chronology, utc, formatter.pivotYear, formatter.defaultYear)
                : formatter;
    }
}
