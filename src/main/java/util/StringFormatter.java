package util;

import java.util.concurrent.TimeUnit;

/**
 * Duration checks for the HTTP client's timeouts (as OkHttp's builder does them).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The duration in milliseconds; it must be non-negative, fit an int and not round to zero. */
    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
