package android.support.v4.media.session;

/**
 * Small shared helpers the compiled files call: hash-code steps of data classes, a linear
 * interpolation and string building.
 */
public final class a_2 {
    private a_2() {
    }

    /** (end - start) * fraction + offset: the value a fraction of the way from start to end. */
    public static float a(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    /** The sum of the first two values (the others only count calls). */
    public static int B(int value, int add, int step, int count) {
        return value + add;
    }

    /** One hash-code step for a float field: (hash + hash of value) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One hash-code step for an int field: (hash + value) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The sum of the four values. */
    public static int d(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /** One hash-code step for a long field: (hash + hash of value) * multiplier. */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix. */
    public static String i(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second. */
    public static String k(String first, String second) {
        return first + second;
    }

    /** prefix + value + suffix. */
    public static String l(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The builder's text with the value and the closing character appended. */
    public static String n(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The builder's text with the value and the closing text appended. */
    public static String o(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A builder holding prefix + value + suffix, for more to be appended. */
    public static StringBuilder p(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** A builder holding the five parts in turn, for more to be appended. */
    public static StringBuilder q(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** A builder holding prefix + value + suffix, for more to be appended. */
    public static StringBuilder r(String prefix, Object value, String suffix) {
        return p(prefix, value, suffix);
    }
}
