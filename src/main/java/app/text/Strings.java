package app.text;

/**
 * Pieces of the generated toString and hashCode of the data classes.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * Appends value and suffix to the builder and returns the whole text.
     */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishWithString(StringBuilder sb, String value, String suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendFlagAndClose(StringBuilder sb, boolean value, String suffix) {
        return appendAndClose(sb, value, suffix);
    }

    /**
     * Adds the value's hash to the hash so far and multiplies by the factor: one step of a
     * data class's hashCode.
     */
    public static int combineHash(Object value, int soFar, int factor) {
        return (soFar + value.hashCode()) * factor;
    }

    public static int mixHash(Object value, int soFar, int factor) {
        return combineHash(value, soFar, factor);
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
