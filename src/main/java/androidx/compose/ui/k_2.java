package androidx.compose.ui;

/**
 * Where modifier chains start.
 */
public final class k_2 {
    /** The empty modifier. */
    public static final Modifier c = Modifier.Companion;

    private k_2() {
    }
}
