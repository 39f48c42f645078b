package com.jallelor.sdk.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import overlay.ShapeAnimator;

/**
 * Stand-in for the face-capture SDK's face oval overlay (the SDK is a camera device library that
 * can't be had). It draws the background colour around an oval and the oval's outline in the
 * outline colour; the scan line, pulse and reticle are kept as flags and not drawn. The capture
 * screen and its listeners run the animators (scale 1..2 of the oval).
 */
public class OverlayView extends View {
    public ValueAnimator finishAnimator;
    public ValueAnimator scanStartAnimator;
    public ValueAnimator pulseAnimator;
    public ValueAnimator scanLineAnimator;
    public ShapeAnimator shapeAnimator;
    public ProgressAnimator progressAnimator;

    public int color = Color.WHITE;
    public int bgColor = Color.GRAY;
    public boolean ovalVisible = true;
    public boolean reticleVisible = true;
    public boolean scanning;
    public boolean pulsing;
    public boolean scanLineVisible;
    public boolean animating;
    public float scale = 1.0f;
    public ScanLineType scanLineType = ScanLineType.INSIDE_OVAL_ONLY;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path path = new Path();

    public OverlayView(Context context) {
        super(context);
    }

    public OverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setBGColor(int color) {
        this.bgColor = color;
        invalidate();
    }

    public void startAnimation() {
        animating = true;
        invalidate();
    }

    public void stopAnimation() {
        animating = false;
        invalidate();
    }

    public void setOvalVisible(boolean visible) {
        ovalVisible = visible;
        invalidate();
    }

    public void setReticleVisible(boolean visible) {
        reticleVisible = visible;
        invalidate();
    }

    public void setScanning(boolean scanning, boolean animate) {
        this.scanning = scanning;
        invalidate();
    }

    public void setPulsing(boolean pulsing, boolean animate) {
        this.pulsing = pulsing;
        invalidate();
    }

    public void setScanLineType(ScanLineType type) {
        scanLineType = type;
        invalidate();
    }

    public void showScanLine(boolean show, boolean animate) {
        scanLineVisible = show;
        invalidate();
    }

    /** Sets the oval's scale (1 is the face oval, 2 twice its size), as the animators run it. */
    public void setScale(float scale) {
        this.scale = scale;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float ow = w * 0.35f * scale;
        float oh = h * 0.3f * scale;
        oval.set(w / 2 - ow, h / 2 - oh, w / 2 + ow, h / 2 + oh);
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, w, h, Path.Direction.CW);
        if (ovalVisible) {
            path.addOval(oval, Path.Direction.CW);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        canvas.drawPath(path, paint);
        if (ovalVisible) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(8f);
            paint.setColor(color);
            canvas.drawOval(oval, paint);
        }
    }
}
