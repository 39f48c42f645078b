package image;

import android.graphics.Bitmap;

/**
 * Where a loaded image goes: the bitmap is handed over once it has loaded.
 */
public interface Target {
    void onBitmapLoaded(Bitmap bitmap);
}
