package app.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.scene.elements.TextElement;

/**
 * Class representing text label, drawn with the Canvas.drawText() method.
 *
 */

public final class TextShape extends Shape {

    /**
     * Drawing Rect to bind original TextElement to
     */
    public final Rect bounds;

    /**
     * Text to be drawn on target canvas
     */
    public final String text;

    /**
     * Text size to be propagated to Canvas Paint
     */
    public final float textSize;

    /**
     * Reference to the target TextElement holding original text label specs
     */
    public final TextElement label;

    /**
     * Bounds are fractions of the canvas: with a 1000x500 canvas, x 0.1, y 0.2, width 0.5 and
     * height 0.4 give Rect(100, 100, 600, 300).
     */
    public TextShape(TextElement e, int canvasX, int canvasY){
        super(canvasX, canvasY);
        label   = e;
        bounds  = new Rect( scale(e.bounds.x, e.bounds.y).x,
                            scale(e.bounds.x, e.bounds.y).y,

                            scale(e.bounds.x, e.bounds.y).x + scale(e.bounds.width, e.bounds.height).x,
                            scale(e.bounds.x, e.bounds.y).y + scale(e.bounds.width, e.bounds.height).y);
        text    = e.text;
        textSize= e.fontSize;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.rotate(label.bounds.angle, bounds.exactCenterX(), bounds.exactCenterY());

        paint.setColor          (label.fontColour);
        paint.setStrokeWidth    (1);
        paint.setTextSize       (textSize);
        paint.setTextAlign       (Paint.Align.CENTER);

        // Counts how many characters fit within the full canvas width, not within bounds.
        int count = paint.breakText(text, true, width, null);
        // Centres the visible window on the text: length 10 with 6 fitting gives index 2, drawing
        // characters 2 to 7.
        int index = (text.length() - count)/2;
        canvas.drawText(text, index, index + count, bounds.exactCenterX(), bounds.exactCenterY(), paint);

        canvas.restore();
    }
}
