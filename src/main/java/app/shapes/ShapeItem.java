/*
 * Scales one scene element onto a canvas and draws it as an image, an oval or a rectangle. Each
 * constructor turns the element's fractional bounds into pixels through the base class's scale,
 * records a kind, and stores the element and the pixel box in bounds and payload, whose roles swap
 * for ovals. draw switches on kind and casts those fields back to match.
 */
package app.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.scene.elements.BlankStyledElement;
import app.scene.elements.BlankStyledShape;
import app.scene.elements.ImageElement;

/**
 * Class drawing an image, an oval or a rectangle element scaled to the canvas,
 * selected by {@link #kind}
 */

public final class ShapeItem extends Shape{

    /**
     * Canvas-scaled Rect of the element; for kind 1 the original
     * {@link BlankStyledShape} instead
     */
    public final Object bounds;

    /**
     * Original element; for kind 1 the canvas-scaled RectF instead
     */
    public final Object payload;

    /**
     * Kind of the drawn element: 0 image, 1 oval, otherwise rectangle
     */
    public final int kind;

    public ShapeItem(BlankStyledElement e, int canvasX, int canvasY){
        super(canvasX, canvasY);
        payload = e;
        // Each pixel edge is truncated separately. On an 800x600 canvas, x 0.1, y 0.2, width 0.5
        // and height 0.25 give left 80, top 120, right 80+400=480 and bottom 120+150=270.
        bounds  = new Rect( scale(e.bounds.x, e.bounds.y).x,
                            scale(e.bounds.x, e.bounds.y).y,
                            scale(e.bounds.x, e.bounds.y).x + scale(e.bounds.width, e.bounds.height).x,
                            scale(e.bounds.x, e.bounds.y).y + scale(e.bounds.width, e.bounds.height).y);
        kind    = 2;
    }

    public ShapeItem(BlankStyledShape e, int canvasX, int canvasY){
        super(canvasX, canvasY);
        // Here the element goes in bounds and a float RectF goes in payload, the reverse of the
        // other constructors, and case 1 in draw relies on this.
        bounds  = e;
        payload = new RectF(scale(e.bounds.x, e.bounds.y).x,
                            scale(e.bounds.x, e.bounds.y).y,
                            scale(e.bounds.x, e.bounds.y).x + scale(e.bounds.width, e.bounds.height).x,
                            scale(e.bounds.x, e.bounds.y).y + scale(e.bounds.width, e.bounds.height).y);
        kind    = 1;
    }

    public ShapeItem(ImageElement e, int canvasX, int canvasY){
        super(canvasX, canvasY);
        payload = e;
        bounds  = new Rect( scale(e.bounds.x, e.bounds.y).x,
                            scale(e.bounds.x, e.bounds.y).y,
                            scale(e.bounds.x, e.bounds.y).x + scale(e.bounds.width, e.bounds.height).x,
                            scale(e.bounds.x, e.bounds.y).y + scale(e.bounds.width, e.bounds.height).y);
        kind    = 0;
    }

    @Override
    public void draw(Canvas canvas) {
        // kind is final and only the constructors set it, to 0, 1 or 2, so each case's casts match
        // what was stored; the default branch serves kind 2.
        switch (kind){
            case 0: { // image
                canvas.save();
                ImageElement e = (ImageElement) payload;
                // The angle goes to Canvas.rotate, so it is taken as degrees; the image turns
                // about the integer centre of its box.
                canvas.rotate (e.bounds.angle,
                               ((Rect) bounds).centerX(),
                               ((Rect) bounds).centerY());
                // A null bitmap skips drawing. The null source rect stretches the whole bitmap
                // into the box.
                if (e.bitmap != null)
                    canvas.drawBitmap(e.bitmap, null, (Rect) bounds, paint);
                canvas.restore();
                break;
            }
            case 1: { // oval
                canvas.save();
                BlankStyledShape e = (BlankStyledShape) bounds;
                canvas.rotate (e.bounds.angle, ((RectF) payload).centerX(), ((RectF) payload).centerY());
                paint.setStrokeWidth(e.strokeWidth);

                // The stroke comes first and the fill second with the same paint, so the fill
                // covers the inner half of the outline and the paint is left in FILL style.
                paint.setStyle  (Paint.Style.STROKE);
                paint.setColor  (e.strokeColour);
                canvas.drawOval (((RectF) payload), paint);

                paint.setStyle  (Paint.Style.FILL);
                paint.setColor  (e.fillColour);
                canvas.drawOval (((RectF) payload), paint);
                canvas.restore();
                break;
            }
            default: { // rectangle

                canvas.save();
                BlankStyledElement e = (BlankStyledElement) payload;
                // The rectangle turns about its exact float centre, unlike the image case, which
                // uses an integer centre.
                canvas.rotate(e.bounds.angle, ((Rect) bounds).exactCenterX(), ((Rect) bounds).exactCenterY());
                paint.setStrokeWidth(e.strokeWidth);

                paint.setStyle  (Paint.Style.STROKE);
                paint.setColor  (e.strokeColour);
                canvas.drawRect (((Rect) bounds), paint);

                paint.setStyle  (Paint.Style.FILL);
                paint.setColor  (e.fillColour);
                canvas.drawRect (((Rect) bounds), paint);
                canvas.restore();

                break;
            }
        }
    }
}
