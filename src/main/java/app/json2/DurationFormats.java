/*
 * Builds a shared Joda period formatter that prints hours, a colon and minutes, so 2 hours 30
 * minutes prints as 2:30.
 */
package app.json2;

import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public abstract class DurationFormats {
    public static final PeriodFormatter timeFormatter;

    static {
        PeriodFormatterBuilder durationFormatterBuilder = new PeriodFormatterBuilder();
        durationFormatterBuilder.printZeroAlways();
        durationFormatterBuilder.appendHours();
        durationFormatterBuilder.appendSeparator(":");
        // Minutes are not zero-padded, so 1 hour 5 minutes prints 1:5, and zero hours still prints
        // as 0.
        durationFormatterBuilder.printZeroAlways();
        durationFormatterBuilder.appendMinutes();
        timeFormatter = durationFormatterBuilder.toFormatter();
    }
}
