/*
 * Supplies the pieces of data-class toString and hashCode. Every append-style method appends a
 * value and a suffix and returns the builder's whole text, and every hash-style method performs
 * one add-then-multiply step. The many names share these two bodies, so the result is the same
 * whichever name a caller uses.
 */
package util;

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
        // The builder is changed in place, and StringBuilder appends a null value as "null".
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        // Like the other append names below, this only forwards to appendAndBuild; the type in a
        // name does not change the output.
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendIntAndBuild(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendStringAndBuild(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String buildString(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String buildStringEnd(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String buildWithInt(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String buildWithString(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /**
     * Adds the value's hash (0 for null) to the hash so far and multiplies by the factor: one step
     * of a data class's hashCode.
     */
    public static int combineHash(Object value, int soFar, int factor) {
        // With value "a" (hash 97), soFar 0 and factor 31 the result is (0 + 97) * 31 = 3007. Int
        // overflow wraps around without error.
        return (soFar + Objects.hashCode(value)) * factor;
    }

    public static int accumulateHash(Object value, int soFar, int factor) {
        // Every hash name from here down forwards to combineHash unchanged.
        return combineHash(value, soFar, factor);
    }

    public static int addHashCode(Object value, int soFar, int factor) {
        return combineHash(value, soFar, factor);
    }

    public static int combine(Object value, int soFar, int factor) {
        return combineHash(value, soFar, factor);
    }

    public static int hashAndCombine(Object value, int soFar, int factor) {
        return combineHash(value, soFar, factor);
    }

    public static int hashCombine(Object value, int soFar, int factor) {
        return combineHash(value, soFar, factor);
    }

    public static int hashCombineString(Object value, int soFar, int factor) {
        return combineHash(value, soFar, factor);
    }

    public static int hashObject(Object value, int soFar, int factor) {
        return combineHash(value, soFar, factor);
    }

    public static int hashStep(Object value, int soFar, int factor) {
        return combineHash(value, soFar, factor);
    }

    public static int hashString(Object value, int soFar, int factor) {
        return combineHash(value, soFar, factor);
    }

    public static int hashWith(Object value, int soFar, int factor) {
        return combineHash(value, soFar, factor);
    }

    public static String concat(String prefix, Object value) {
        // String concatenation turns a null value into "null".
        return prefix + value;
    }

    public static String concat(String first, String separator, String second) {
        // A null in any argument also appears as "null".
        return first + separator + second;
    }

}
