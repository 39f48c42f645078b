/*
 * Draws an image inside text, vertically centred on the middle of a reference letter instead of
 * resting on the baseline. The drawable is sized, tinted and held only weakly, so draw and getSize
 * share one instance until it is collected and rebuilt. getSize reports its width but keeps the
 * font's own line metrics.
 */
package com.ralbevia.smartjets.appcore.baseview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.content.ContextCompat;

public final class CenteredImageSpan extends ImageSpan {

    public final CenteredImageSpan$CenterType centerType;
    public WeakReference<Drawable> cachedDrawable;
    public final Context context;
    public final Integer heightOverride;
    public final Integer widthOverride;
    public final int tintColor;

    /**
     * Centred on a capital letter, drawn at its own size, untinted.
     */
    public CenteredImageSpan(Context context, int drawableRes) {
        this(context, drawableRes, null, null, 0, 0x3c);
    }

    public CenteredImageSpan(Context context, int drawableRes, Integer heightOverride, Integer widthOverride, int tintColor, int defaults) {
        super(context, drawableRes);
        // Bits set in defaults select the default value of the matching argument
        this.context = context;
        // The defaults mask marks arguments to ignore: bit 4 picks the capital-letter centre type
        // (there is no argument for it, so without the bit it stays null), bits 8 and 16 drop the
        // size overrides, and bit 32 picks the transparent colour resource; 0x3c sets all four.
        this.centerType = (defaults & 4) != 0 ? CenteredImageSpan$CenterType.CAPITAL_LETTER : null;
        this.heightOverride = (defaults & 8) != 0 ? null : heightOverride;
        this.widthOverride = (defaults & 0x10) != 0 ? null : widthOverride;
        this.tintColor = (defaults & 0x20) != 0 ? android.R.color.transparent : tintColor;
    }

    /**
     * Rebuilds the drawable when none exists yet or the weak reference was cleared, reapplying
     * bounds and colour filter each time so both always hold.
     */
    public final Drawable getCachedDrawable() {
        Drawable drawable = null;
        if (this.cachedDrawable != null) {
            drawable = this.cachedDrawable.get();
        }
        if (drawable == null) {
            drawable = getDrawable();
            // Override bounds when requested
            drawable.setBounds(0, 0, widthOverride != null ? widthOverride : drawable.getIntrinsicWidth(), heightOverride != null ? heightOverride : drawable.getIntrinsicHeight());
            // tintColor goes through ContextCompat.getColor, matching the default
            // android.R.color.transparent. SRC_ATOP tints only the opaque pixels, keeping the
            // drawable's shape.
            drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, tintColor), PorterDuff.Mode.SRC_ATOP));
            cachedDrawable = new WeakReference<>(drawable);
        }
        return drawable;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getCachedDrawable();

        int drawableHeight = drawable.getBounds().height();

        int baselineAdjustment;
        // Case 0 measures a capital X and case 1 a lowercase x; text bounds are relative to the
        // baseline, so half of top plus bottom is the letter's middle as an offset from y.
        switch (centerType.ordinal()) {
            case 0: {
                Rect bounds = new Rect();
                paint.getTextBounds("X", 0, 1, bounds);
                baselineAdjustment = (bounds.bottom + bounds.top) / 2;
                break;
            }
            case 1: {
                Rect bounds2 = new Rect();
                paint.getTextBounds("x", 0, 1, bounds2);
                baselineAdjustment = (bounds2.bottom + bounds2.top) / 2;
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Example: an X spanning -20 to 0 gives -10, so a 16 px drawable starts at y - 18 and ends
        // at y - 2, centred on y - 10.
        int drawableYMiddle = y + baselineAdjustment - (drawableHeight / 2);
        canvas.save();
        canvas.translate(x, drawableYMiddle);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // When fm is given, the paint's metrics are copied in so the line height follows the font,
        // not the drawable.
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.top = fontMetricsInt.top;
            fm.bottom = fontMetricsInt.bottom;
        }
        // Bounds start at 0, so right is the width, including any width override.
        return getCachedDrawable().getBounds().right;
    }
}
