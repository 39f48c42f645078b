package kotlin.text;

/**
 * Number parsing that gives null for text that is not a number.
 */
public final class l_2 {
    private l_2() {
    }

    public static Integer N(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
