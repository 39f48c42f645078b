package app.chat.cache;

import android.net.Uri;

import java.util.List;

import kotlin.text.n_2;

import org.joda.time.LocalDateTime;

/**
 * Type converters
 */
public final class Converters {

    /**
     * Gets {@link LocalDateTime} from {@link Long}
     *
     * @param date Date
     * @return Result
     */
    public static LocalDateTime toLocalDateTime(Long date) {
        // Epoch milliseconds are read in the default time zone. Null stays null, so absent dates
        // survive the round trip.
        return date != null ? new LocalDateTime(date.longValue()) : null;
    }

    /**
     * Returns list from comma-separated string
     * @param string String
     * @return List
     */
    public static List<String> splitTags(String string) {
        // Null stays null; otherwise the string is split on commas, so "a,b" gives [a, b]. This is
        // the reader for the joined tags column.
        return null != string ? n_2.u0(string, new char[] { ',' }) : null;
    }

    /**
     * Gets {@link Long} from {@link LocalDateTime}
     *
     * @param date Date
     * @return Result
     */
    public static Long fromLocalDateTime(LocalDateTime date) {
        return date != null ? Long.valueOf(date.toDateTime((org.joda.time.DateTimeZone) null).getMillis()) : null;
    }

    /**
     * The same conversion under the name the DAOs call it by.
     */
    public static Long toTimestamp(LocalDateTime date) {
        return fromLocalDateTime(date);
    }

    /**
     * Gets {@link Uri} from {@link String}
     *
     * @param uri Uri string
     * @return Result
     */
    public static Uri toUri(String uri) {
        // Null stays null; other text goes to Uri.parse.
        return uri != null ? Uri.parse(uri) : null;
    }

}
