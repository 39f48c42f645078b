package androidx.compose.foundation.layout;

/**
 * The layouts' own scope objects, which Kotlin code outside the library can't name: what a box,
 * row or column hands its children.
 */
public final class LayoutScopes {

    private LayoutScopes() {
    }

    public static BoxScope box() {
        return BoxScopeInstance.INSTANCE;
    }

    public static RowScope row() {
        return RowScopeInstance.INSTANCE;
    }

    public static ColumnScope column() {
        return ColumnScopeInstance.INSTANCE;
    }
}
