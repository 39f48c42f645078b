package e;

/** String building: d() is the prefix followed by the number. */
public final class PrefixedNumber {
    private PrefixedNumber() {
    }

    public static String d(String prefix, long value) {
        return prefix + value;
    }
}
