package app.imaging;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.jallelor.sdk.cameray.Orientation;

/**
 * Stand-in for the face-capture SDK's frame helpers (the SDK is a camera device library that can't
 * be had): turns a camera frame upright for the device orientation.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, Orientation orientation) {
        if (orientation == null || orientation.degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(orientation.degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
