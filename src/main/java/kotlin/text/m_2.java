package kotlin.text;

import java.util.Locale;

/**
 * Helpers of strings, handing on to the Kotlin library.
 */
public final class m_2 {
    private m_2() {
    }

    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Equality that allows nulls and ignores case. */
    public static boolean S(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** The text with its first letter in title case, in the locale. */
    public static String Q(String text, Locale locale) {
        return StringsKt.capitalize(text, locale);
    }

    /** The text with its first letter in title case. */
    public static String P(String text) {
        return StringsKt.capitalize(text);
    }

    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Every occurrence of oldValue replaced. */
    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
