package kotlin.text;

/**
 * Helpers of the ends of strings, handing on to the Kotlin library.
 */
public final class o_2 {
    private o_2() {
    }

    /** The first count characters. */
    public static String H0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The last count characters. */
    public static String I0(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** The character at index, or null out of range. */
    public static Character F0(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }
}
