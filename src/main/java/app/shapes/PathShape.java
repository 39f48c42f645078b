/*
 * Draws a closed polygon from fractional points. The base class's scale turns each point into
 * canvas pixels, and draw traces the points into a Path, rotates about their average, then strokes
 * and fills the Path with the shared paint.
 */
package app.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import app.scene.elements.PolygonElement;

import java.util.Collections;
import java.util.List;

/**
 * Class drawing a polygon set of points with canvas-scaled
 * coordinates
 */

public final class PathShape extends Shape{

    public final PolygonElement pathData;

    public PathShape(PolygonElement e, int canvasX, int canvasY){
        super(canvasX, canvasY);
        pathData = e;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();

        List<PointF> points = Collections.unmodifiableList(pathData.points);
        // With no points nothing is drawn, but save and restore still pair up.
        if (points.size() > 0) {
            Path path           = new Path();
            // cx and cy sum the scaled coordinates. For example, on a 100x100 canvas the points
            // (0,0), (1,0) and (0,1) sum to 100 and 100, so the rotation centre is about (33.3,
            // 33.3).
            float cx = 0, cy    = 0;
            boolean first       = true;

            for (PointF p: points) {
                if (first){
                    first       = false;
                    path.moveTo    (scale(p.x, p.y).x, scale(p.x, p.y).y);
                    cx += scale(p.x, p.y).x;
                    cy += scale(p.x, p.y).y;
                    continue;
                }
                path.lineTo(scale(p.x, p.y).x, scale(p.x, p.y).y);
                cx += scale(p.x, p.y).x;
                cy += scale(p.x, p.y).y;
            }

            path.close();
            // rotate around the average of the scaled points
            canvas.rotate(pathData.bounds.angle, cx / points.size(), cy / points.size());

            paint.setStrokeWidth(pathData.strokeWidth);

            paint.setStyle  (Paint.Style.STROKE);
            paint.setColor  (pathData.strokeColour);
            canvas.drawPath (path, paint);

            // The fill is drawn after the stroke, so it covers the inner half of the outline.
            paint.setStyle  (Paint.Style.FILL);
            paint.setColor  (pathData.fillColour);
            canvas.drawPath (path, paint);

        }
        canvas.restore();
    }
}
