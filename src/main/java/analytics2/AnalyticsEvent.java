/*
 * Base type for analytics events. Subclasses supply a name and, optionally, a property map, and
 * the static helpers give dates and times a fixed text form for use in those maps.
 */
package analytics2;

import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import com.motorro.appupdatewrapper.x_2;

public abstract class AnalyticsEvent {
    public abstract String eventName();

    public Map<String, Object> properties() {
        return null;
    }

    public static String formatDate(LocalDate date) {
        x_2.u(date, "date");
        String formatted = DateTimeFormat.forPattern("yyyy.MM.dd").print(date);
        x_2.t(formatted, "print(...)");
        return formatted;
    }

    public static String formatTime(DateTime date) {
        x_2.u(date, "date");
        // Uses a 24-hour clock with zero padding, so 9:05 in the evening prints as 21:05.
        String formatted = DateTimeFormat.forPattern("HH:mm").print(date);
        x_2.t(formatted, "print(...)");
        return formatted;
    }
}
