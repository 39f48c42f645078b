/*
 * Layers two resource drawables into one tinted bubble. Bounds set on it go to both layers. draw
 * paints the mask, recolours it with tintColor and then paints the shadow on top. Alpha changes
 * and colour filters are refused with UnsupportedOperationException.
 */
package bubble;

import com.google.maps.android.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;


import androidx.core.content.ContextCompat;

public final class BubbleDrawable extends Drawable {
    public final Drawable maskDrawable;
    public final Drawable shadowDrawable;
    /**
     * -1 as an ARGB int is opaque white.
     */
    public int tintColor = -1;

    public BubbleDrawable(Context context) {
        this.maskDrawable = ContextCompat.getDrawable(context, R.drawable.amu_bubble_mask);
        this.shadowDrawable = ContextCompat.getDrawable(context, R.drawable.amu_bubble_shadow);
    }

    @Override
    public final void setAlpha(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setBounds(int i, int i2, int i3, int i4) {
        this.maskDrawable.setBounds(i, i2, i3, i4);
        this.shadowDrawable.setBounds(i, i2, i3, i4);
    }

    @Override
    public final void setBounds(Rect rect) {
        this.maskDrawable.setBounds(rect);
        this.shadowDrawable.setBounds(rect);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, matching the transparent areas around the mask.
        return -3;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.maskDrawable.draw(canvas);
        // SRC_IN keeps the tint only where the mask already left pixels, weighted by their alpha,
        // so the colour takes the mask's shape; the shadow is drawn afterwards, so it stays
        // untinted.
        canvas.drawColor(this.tintColor, PorterDuff.Mode.SRC_IN);
        this.shadowDrawable.draw(canvas);
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // Padding comes from the mask alone; TextBubble copies it into its container so the text
        // sits inside the bubble.
        return this.maskDrawable.getPadding(rect);
    }
}
