package text;

import java.util.Objects;

/**
 * Pieces of the generated toString and hashCode of the data classes.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * Appends value and suffix to the builder and returns the whole text.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendBuild(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /**
     * Adds the value's hash (0 for null) to the hash so far and multiplies by the factor: one step
     * of a data class's hashCode.
     */
    public static int combineHash(Object value, int soFar, int factor) {
        return (soFar + Objects.hashCode(value)) * factor;
    }

    public static int addHashCode(Object value, int soFar, int factor) {
        return combineHash(value, soFar, factor);
    }

    public static int combineString(Object value, int soFar, int factor) {
        return combineHash(value, soFar, factor);
    }

    public static int hashCode(Object value, int soFar, int factor) {
        return combineHash(value, soFar, factor);
    }

    public static int hashStep(Object value, int soFar, int factor) {
        return combineHash(value, soFar, factor);
    }

    public static int mixHash(Object value, int soFar, int factor) {
        return combineHash(value, soFar, factor);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

    /** A builder holding first then second. */
    public static StringBuilder builder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** Appends the four pieces to the builder, in order. */
    public static StringBuilder appendAll(StringBuilder sb, Object first, Object second, Object third, Object fourth) {
        return sb.append(first).append(second).append(third).append(fourth);
    }

}
