package org.joda.time.format;

import org.joda.time.ReadableInstant;
import org.joda.time.ReadablePartial;

/**
 * A Joda-Time formatter made from a pattern (DateTimeFormat.forPattern): b(pattern) makes one,
 * e() the short time-of-day formatter of the locale, f() prints a partial (a local date or time),
 * g() an instant.
 */
public final class a_2 extends DateTimeFormatter {

    private a_2(DateTimeFormatter formatter) {
        super(formatter.getPrinter(), formatter.getParser());
    }

    public static a_2 b(String pattern) {
        return new a_2(DateTimeFormat.forPattern(pattern));
    }

    public static a_2 e() {
        return new a_2(DateTimeFormat.shortTime());
    }

    public String f(ReadablePartial partial) {
        return print(partial);
    }

    public String g(ReadableInstant instant) {
        return print(instant);
    }
}
