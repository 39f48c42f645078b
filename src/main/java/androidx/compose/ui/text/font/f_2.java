package androidx.compose.ui.text.font;

/**
 * Font families.
 */
public final class f_2 {
    /** The sans serif family. */
    public static final FontFamily b = FontFamily.Companion.getSansSerif();

    private f_2() {
    }
}
