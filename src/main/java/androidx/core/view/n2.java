package androidx.core.view;

/**
 * What WindowInsetsCompat keeps its insets in (its Impl) under its short name: o() whether they
 * are used up.
 */
public final class n2 {
    private final WindowInsetsCompat insets;

    n2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean o() {
        return insets.isConsumed();
    }
}
