package e;

/** String building: d() is the prefix followed by the number. */
public final class r_2 {
    private r_2() {
    }

    public static String d(String prefix, long value) {
        return prefix + value;
    }
}
