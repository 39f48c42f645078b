package objects;

import java.util.Objects;

/**
 * Null-safe comparisons for the generated equals methods.
 */
public final class NullableBase {
    private NullableBase() {
    }

    /** True when both are null or first equals second. */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
