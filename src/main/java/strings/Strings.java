package strings;

/**
 * Joins of the route texts.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * first, the separator and second in one text.
     */
    public static String join2(String first, String separator, String second) {
        return first + separator + second;
    }
}
