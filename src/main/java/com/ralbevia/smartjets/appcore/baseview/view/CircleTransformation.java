/*
 * Picasso transformation that crops a bitmap to its centred square and paints it as an
 * anti-aliased circle on a new bitmap of the same config. key returns a name-based string that
 * Picasso uses to tell cached results apart.
 */
package com.ralbevia.smartjets.appcore.baseview.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.motorro.appupdatewrapper.x_2;
import com.squareup.picasso.Transformation;

public final class CircleTransformation implements Transformation {
    public final String name;

    @Override
    public final Bitmap transform(Bitmap source) {
        // A 200 x 100 source gives size 100 and a crop starting at x 50, y 0.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap squaredBitmap = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        // Read the config before the source may be recycled
        Bitmap.Config config = source.getConfig();
        if (!x_2.g(squaredBitmap, source)) {
            source.recycle();
        }

        Bitmap bitmap = Bitmap.createBitmap(size, size, config);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = (float)size / 2.0F;
        canvas.drawCircle(r, r, r, paint);
        // The output holds its own pixels, so the square crop is freed once the circle is drawn.
        squaredBitmap.recycle();
        return bitmap;
    }

    @Override
    public final String key() {
        return "circle_" + this.name;
    }

    public CircleTransformation(String name) {
        super();
        this.name = name;
    }
}
