package androidx.compose.runtime;

/**
 * Holds the marker a slot reads before anything has been remembered in it.
 */
public final class i_2 {
    public static final Object b = Composer.Companion.getEmpty();

    private i_2() {
    }
}
