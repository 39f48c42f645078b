/*
 * Shared text helpers. They hold a phone-number utility instance and an ISO-style timestamp
 * formatter, both created once when the class loads. They also split a string into its first
 * space-separated token and the remaining tokens.
 */
package app.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.s_2;
import kotlin.text.m_2;
import kotlin.text.n_2;

import org.joda.time.DateTimeFieldType;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

public abstract class FormatUtils {
    public static final com.google.i18n.phonenumbers.a_2 phoneUtil = com.google.i18n.phonenumbers.a_2.f();

    /**
     * Prints and parses the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z', with fixed widths for every
     * field. Z is appended as a literal character, so it is printed without regard to the time's
     * actual zone.
     */
    public static final DateTimeFormatter isoFormatter;

    static {
        DateTimeFormatterBuilder dateBuilder = new DateTimeFormatterBuilder().appendYear(4, 4);
        dateBuilder.appendLiteral('-');
        // The month and day field types are reused by the timestamp builder below.
        DateTimeFieldType month = DateTimeFieldType.monthOfYear();
        dateBuilder.appendDecimal(month, 2, 2);
        dateBuilder.appendLiteral('-');
        DateTimeFieldType day = DateTimeFieldType.dayOfMonth();
        dateBuilder.appendDecimal(day, 2, 2);
        dateBuilder.toFormatter();

        // Year is printed with at least four digits and parsed as exactly four. Every other field
        // is zero-padded to a fixed width, two digits or three for millis.
        DateTimeFormatterBuilder isoBuilder = new DateTimeFormatterBuilder().appendYear(4, 4);
        isoBuilder.appendLiteral('-');
        isoBuilder.appendDecimal(month, 2, 2);
        isoBuilder.appendLiteral('-');
        isoBuilder.appendDecimal(day, 2, 2);
        isoBuilder.appendLiteral('T');
        isoBuilder.appendDecimal(DateTimeFieldType.hourOfDay(), 2, 2);
        isoBuilder.appendLiteral(':');
        isoBuilder.appendDecimal(DateTimeFieldType.minuteOfHour(), 2, 2);
        isoBuilder.appendLiteral(':');
        isoBuilder.appendDecimal(DateTimeFieldType.secondOfMinute(), 2, 2);
        isoBuilder.appendLiteral('.');
        isoBuilder.appendDecimal(DateTimeFieldType.millisOfSecond(), 3, 3);
        isoBuilder.appendLiteral('Z');
        isoFormatter = isoBuilder.toFormatter();
    }

    // Splits on spaces into the first token and the remaining tokens joined by a space.
    public static final Pair<String, String> splitFirstToken(CharSequence sequence) {
        String lastToken = "";
        // Returns a pair of empty strings when the sequence is null or when m_2.T reports true for
        // it.
        if ((sequence != null) && !m_2.T(sequence)) {
            char[] charArray = {' '};
            List split = n_2.u0(sequence, charArray);
            String firstToken = (String) s_2.d0(split);

            int size = split.size();
            // A single token gives an empty second value. Exactly two tokens take the second one
            // directly. Longer inputs keep every token after the first and join them back
            // together.
            if (size != 1) {
                if (size != 2) {
                    // size now counts the tokens after the first. It can be negative, and so
                    // throw, only when the split produced an empty list.
                    size -= 1;
                    int i = 0;
                    if (size >= 0) {
                        i = 1;
                    }
                    if (i == 0) {
                        throw new IllegalArgumentException(android.support.v4.media.session.a_2.i(
                                "Requested element count ", size, " is less than zero."));
                    }
                    List drop;
                    if (size == 0) {
                        drop = EmptyList.INSTANCE;
                    } else {
                        int size2 = split.size();
                        if (size >= size2) {
                            drop = s_2.x0((Iterable) split);
                        } else {
                            if (size == 1) {
                                Object last = s_2.k0(split);
                                drop = java.util.Collections.singletonList(last);
                            } else {
                                ArrayList list = new ArrayList(size);
                                if (split instanceof RandomAccess) {
                                    // Copies the last size elements. For example, "a b c d" splits
                                    // into 4 tokens, so size is 3 and the indices run from 1 to 3,
                                    // giving b, c and d.
                                    for (int index = size2 - size; index < size2; index++) {
                                        list.add(split.get(index));
                                    }
                                } else {
                                    Iterator listIterator = (Iterator) split.listIterator(size2 - size);
                                    while (listIterator.hasNext()) {
                                        list.add(listIterator.next());
                                    }
                                }
                                drop = list;
                            }
                        }
                    }
                    List tokens = drop;
                    // Rejoins the tokens with single spaces, so "a b c d" becomes ("a", "b c d").
                    lastToken = s_2.j0((Iterable) tokens, " ", null, null, null, 62);
                } else {
                    lastToken = (String) split.get(1);
                }
            }
            return new Pair(firstToken, lastToken);
        }
        return new Pair("", "");
    }
}
