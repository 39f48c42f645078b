package colors;

/**
 * Colour arithmetic, through the support library.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    /**
     * The colour with its alpha replaced by alpha (0-255).
     */
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
