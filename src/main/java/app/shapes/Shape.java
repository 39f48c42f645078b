package app.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

/**
 * Implementation representing geometry shapes with canvas-scaled
 * coordinates and size
 */

public abstract class Shape {

    // Canvas properties to be ever preserved to scale shapes according
    // to resized canvas properties
    public final int width;
    public final int height;
    public final Paint paint = new Paint();

    /**
     * Canvas size in pixels; every scaled coordinate depends on it.
     */
    public Shape(int cWidth, int cHeight){
        width = cWidth;
        height = cHeight;
    }

    /**
     * Maps fractions to pixels, truncating: scale(0.25f, 0.5f) on 800x600 gives (200, 300).
     */
    public final Point scale(float x, float y){
        return new Point((int) (x * width), (int) (y * height));
    }

    public abstract void draw(Canvas canvas);
}
