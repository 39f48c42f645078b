package kotlin.text;

import java.util.List;

/**
 * Helpers of char sequences, handing on to the Kotlin library.
 */
public final class n_2 {
    private n_2() {
    }

    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean w0(CharSequence text, CharSequence prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence D0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int e0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /**
     * The index of the string in the text. Bits of mask mark the arguments left at their
     * defaults: 2 startIndex (0), 4 ignoreCase (false).
     */
    public static int i0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static List<String> u0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The text split at the delimiters; bit 4 of mask leaves limit at its default (none). */
    public static List<String> v0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
