package app.camera;

import android.graphics.Bitmap;

/**
 * One captured frame, as bitmap, scaled bitmap or bytes, with its timestamp.
 */
public interface FrameSource {
    Bitmap getBitmap();
    public byte[] getBytes(int i);
    public Bitmap getScaledBitmap(int i);
    public long getTimestamp();
}
