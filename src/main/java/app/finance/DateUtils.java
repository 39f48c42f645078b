package app.finance;

import com.motorro.appupdatewrapper.x_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Date parsing helpers
 */
public abstract class DateUtils {
    /**
     * Parses a date string to epoch millis
     * @return Millis or null if the string is null or can't be parsed
     */
    public static final Long parseToMillis(String date) {
        Long millis = null;
        if (date != null) {
            Object result;
            // Exceptions from parsing are caught here rather than thrown to the caller.
            try {
                // The format's Z letter takes a numeric offset such as +0000, not a literal Z.
                // TIMEZONE_SUFFIX_PATTERN matches a trailing Z or z.
                Date parsed = ISO_DATE_FORMAT.parse(TIMEZONE_SUFFIX_PATTERN.replace(date, "+0000"));
                x_2.r(parsed);
                result = parsed.getTime();
            } catch (Throwable e) {
                result = kotlin.a_2.b(e);
            }

            if (!(result instanceof Result.Failure)) {
                millis = (Long) result;
            }
        }

        return millis;
    }

    public static final Regex TIMEZONE_SUFFIX_PATTERN;
    public static final SimpleDateFormat ISO_DATE_FORMAT;

    static {
        int flags = RegexOption.IGNORE_CASE.getValue();
        // Case-insensitive matching also gets Unicode case folding
        Pattern pattern = Pattern.compile("Z$", (flags & 2) != 0 ? flags | 0x40 : flags);
        x_2.t(pattern, "compile(pattern, ensureUnicodeCase(option.value))");
        TIMEZONE_SUFFIX_PATTERN = new Regex(pattern);
        Locale locale = Locale.US;
        // Locale.US keeps parsing independent of the device locale.
        ISO_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale);
    }
}
