package androidx.compose.ui.semantics;

/**
 * Semantics properties set on a receiver.
 */
public final class s_2 {

    private s_2() {
    }

    /** Sets the content description. */
    public static void d(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    /** Sets the tag tests find the node by. */
    public static void f(SemanticsPropertyReceiver receiver, String tag) {
        SemanticsPropertiesKt.setTestTag(receiver, tag);
    }
}
