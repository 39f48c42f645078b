package androidx.compose.ui.text.font;

/**
 * Shared holder whose role is selected by its kind a: the app graph hands kind 21 to its resource
 * and deep link providers, the start screen's graph takes kind 23, and kind 16 configures focus
 * tracking (b is its option, 0 by default).
 */
public final class t_2 {
    public final int a;
    public final int b;

    public t_2(int kind) {
        this(kind, 0);
    }

    public t_2(int kind, int option) {
        this.a = kind;
        this.b = option;
    }
}
