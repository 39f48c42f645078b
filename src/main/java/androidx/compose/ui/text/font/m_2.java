package androidx.compose.ui.text.font;

/**
 * The font weights text is set in.
 */
public final class m_2 {
    /** Normal (400). */
    public static final FontWeight e_3 = FontWeight.Companion.getNormal();
    /** Medium (500). */
    public static final FontWeight f = FontWeight.Companion.getMedium();
    /** Semi bold (600). */
    public static final FontWeight g = FontWeight.Companion.getSemiBold();
    /** Bold (700). */
    public static final FontWeight h = FontWeight.Companion.getBold();

    private m_2() {
    }
}
