package qb;

import android.graphics.Bitmap;

/**
 * Stand-in for the face-capture SDK's success result (the SDK is a camera device library that
 * can't be had): the capture's token and the last frame.
 */
public class e_2 {
    public final String a;
    public final Bitmap b;

    public e_2(String token, Bitmap frame) {
        this.a = token;
        this.b = frame;
    }
}
