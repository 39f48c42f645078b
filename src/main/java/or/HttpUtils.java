package or;

/** Reading of HTTP header values. */
public final class HttpUtils {
    private HttpUtils() {
    }

    /**
     * The value as a count of seconds: defaultValue when it is no number, Integer.MAX_VALUE when it
     * is larger, 0 when it is negative.
     */
    public static int parseSeconds(int defaultValue, String value) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long seconds = Long.parseLong(value);
            if (seconds > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            if (seconds < 0) {
                return 0;
            }
            return (int) seconds;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
