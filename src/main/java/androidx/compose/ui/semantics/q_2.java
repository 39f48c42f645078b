package androidx.compose.ui.semantics;

/**
 * Semantics property keys.
 */
public final class q_2 {
    /** The error a node shows. */
    public static final SemanticsPropertyKey<String> B = SemanticsProperties.INSTANCE.getError();

    private q_2() {
    }
}
