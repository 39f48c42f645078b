/*
 * Text span that draws its characters as a rounded, outlined pill with the prefix text centred
 * inside. Every size is fixed in dp at construction from the weakly held Context; if the reference
 * is already cleared, that size is 0. getSize and draw use the same width formula, so the space
 * reserved for the span matches the pill that is drawn. draw switches the one shared TextPaint
 * between stroke and fill and reuses one Rect, so an instance holds mutable state while it draws.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import app.internal.ViewHelpers;

import java.lang.ref.WeakReference;

/**
 * Draws pill with prefix text
 */
public final class PillSpan extends ReplacementSpan {
    public final String prefix;

    public final TextPaint textPaint;

    /**
     * 16 dp, the same value as the text size.
     */
    public final float chipHeight;
    public final float minWidth;
    public final float horizontalPadding;
    public final float cornerRadius;
    public final Rect textBounds;

    /**
     * Context is read afresh for each dimension rather than held, so the span never keeps a strong
     * reference to it.
     */
    public PillSpan(String prefix, WeakReference<Context> weakReference, int color) {
        com.motorro.appupdatewrapper.x_2.u(prefix, "prefix");
        float f;
        float f2;
        float f3;
        float f4;
        this.prefix = prefix;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(color);
        float f5 = 0.0f;
        Context context = weakReference.get();
        if (context != null) {
            f = ViewHelpers.contextDpToPx(context, 1.0f);
        } else {
            f = 0.0f;
        }
        textPaint.setStrokeWidth(f);
        Context context2 = weakReference.get();
        if (context2 != null) {
            f2 = ViewHelpers.contextDpToPx(context2, 16.0f);
        } else {
            f2 = 0.0f;
        }
        textPaint.setTextSize(f2);
        textPaint.setTypeface(Typeface.SANS_SERIF);
        this.textPaint = textPaint;
        Context context3 = weakReference.get();
        if (context3 != null) {
            f3 = ViewHelpers.contextDpToPx(context3, 16.0f);
        } else {
            f3 = 0.0f;
        }
        this.chipHeight = f3;
        Context context4 = weakReference.get();
        if (context4 != null) {
            f4 = ViewHelpers.contextDpToPx(context4, 25.0f);
        } else {
            f4 = 0.0f;
        }
        this.minWidth = f4;
        Context context5 = weakReference.get();
        if (context5 != null) {
            f2 = ViewHelpers.contextDpToPx(context5, 10.0f);
        } else {
            f2 = 0.0f;
        }
        this.horizontalPadding = f2;
        Context context6 = weakReference.get();
        if (context6 != null) {
            f5 = ViewHelpers.contextDpToPx(context6, 3.0f);
        }
        this.cornerRadius = f5;
        this.textBounds = new Rect();
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        com.motorro.appupdatewrapper.x_2.u(canvas, "canvas");
        com.motorro.appupdatewrapper.x_2.u(paint, "paint");
        TextPaint textPaint = this.textPaint;
        String str = this.prefix;
        Rect rect = this.textBounds;
        textPaint.getTextBounds(str, 0, str.length(), rect);
        // Width is the text width plus horizontalPadding, but never less than minWidth. At density
        // 2 with 40 px of text, that is max(40 + 20, 50) = 60 px.
        int width = Math.max(rect.width() + ((int) this.horizontalPadding), (int) this.minWidth);
        canvas.save();
        // Moves the origin to chipHeight above bottom, then down by half of chipHeight minus the
        // host font's height (descent - ascent). With chipHeight 32, bottom 100, ascent -28 and
        // descent 7, the offset is 68 - 1.5 = 66.5.
        canvas.translate(x, ((this.chipHeight - ((float) paint.getFontMetricsInt().descent)) + ((float) paint.getFontMetricsInt().ascent)) / 2.0f + (((float) bottom) - this.chipHeight));
        // Stroke is set before the outline and fill before the text, because the same paint serves
        // both.
        textPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(0.0f, 0.0f, (float) width, this.chipHeight, this.cornerRadius, this.cornerRadius, this.textPaint);
        this.textPaint.setStyle(Paint.Style.FILL);
        // Centres the text horizontally, leaving half of the spare width on each side, and places
        // the baseline so the glyphs sit mid-height in the pill.
        canvas.drawText(this.prefix, (((float) width) - ((float) rect.width())) / 2.0f, (this.chipHeight / 2.0f) - (((this.textPaint.descent() + this.textPaint.ascent()) / 2.0f)), this.textPaint);
        // Undoes the translate so later spans draw from the canvas's original origin.
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        com.motorro.appupdatewrapper.x_2.u(paint, "paint");
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            // Copies the surrounding paint's metrics, so the line height follows the host text
            // rather than the pill.
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        TextPaint textPaint = this.textPaint;
        String str = this.prefix;
        Rect rect = this.textBounds;
        textPaint.getTextBounds(str, 0, str.length(), rect);
        // Must stay equal to the width computed in draw, or the pill would overlap or leave a gap
        // next to the following text.
        return Math.max(rect.width() + ((int) this.horizontalPadding), (int) this.minWidth);
    }
}
