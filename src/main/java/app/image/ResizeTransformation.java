/*
 * Scales a bitmap as a Picasso Transformation to a fixed height, with the width following the same
 * ratio. key() prefixes the caller's key, which Picasso uses to tell transformed results apart.
 */
package app.image;

import android.graphics.Bitmap;

import com.motorro.appupdatewrapper.x_2;
import com.squareup.picasso.Transformation;

/**
 * Transformation that scales the original bitmap to the given height, keeping its aspect ratio
 */
public final class ResizeTransformation implements Transformation {
    public final int size;
    public final String key;

    public ResizeTransformation(int size, String key) {
        x_2.u(key, "key");
        this.size = size;
        this.key = key;
    }

    @Override
    public final Bitmap transform(Bitmap source) {
        x_2.u(source, "source");
        // For example, size 100 on a 400x200 source gives a ratio of 0.5, a width of 200 and a
        // 200x100 result. A fractional width is truncated.
        float ratio = (float)this.size / (float)source.getHeight();
        int resultWidth = (int)((float)source.getWidth() * ratio);
        // Passing false turns off filtering while scaling.
        Bitmap result = Bitmap.createScaledBitmap(source, resultWidth, this.size, false);
        x_2.t(result, "createScaledBitmap(...)");
        // The Transformation contract requires the source to be recycled when a different bitmap
        // is returned, and not when the source itself is returned.
        if (!x_2.g(result, source)) {
            source.recycle();
        }

        return result;
    }

    @Override
    public final String key() {
        return "transformation: " + this.key;
    }
}
