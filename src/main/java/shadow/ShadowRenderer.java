/*
 * Holds the paints, path and shared gradient tables used to draw shadows. setShadowColor derives
 * three colors from one base color with ColorHelper.withAlpha at 68, 20 and 0 and gives the first
 * to shadowPaint. The constructor applies opaque black this way, then sets up the clear and dither
 * paints.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

import colors.ColorHelper;

public final class ShadowRenderer {
    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] fourStopColors = new int[4];
    /**
     * The repeated 0.0 gives the four-stop gradient two entries at its start.
     */
    public static final float[] fourStopPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public int startAlpha;
    public int midAlpha;
    public int endAlpha;
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint ditherPaint;
    public final Paint ditherPaintCopy;

    public ShadowRenderer() {
        // Opaque black.
        setShadowColor(-16777216);
        this.clearPaint.setColor(0);
        // 4 is Paint.DITHER_FLAG.
        this.ditherPaint = new Paint(4);
        this.ditherPaint.setStyle(Paint.Style.FILL);
        // The copy is made after the dither flag and fill style are set, so it starts with both.
        this.ditherPaintCopy = new Paint(this.ditherPaint);
    }

    public final void setShadowColor(int color) {
        this.startAlpha = ColorHelper.withAlpha(color, 68);
        this.midAlpha = ColorHelper.withAlpha(color, 20);
        this.endAlpha = ColorHelper.withAlpha(color, 0);
        this.shadowPaint.setColor(this.startAlpha);
    }
}
