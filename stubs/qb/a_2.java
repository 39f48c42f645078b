package qb;

import android.graphics.Bitmap;

/**
 * Stand-in for the face-capture SDK's failure result (the SDK is a camera device library that
 * can't be had): the message shown for the failure, the server's reason code and the last frame.
 */
public class a_2 {
    public final String a;
    public final String b;
    public final Bitmap c;

    public a_2(String message, String reason, Bitmap frame) {
        this.a = message;
        this.b = reason;
        this.c = frame;
    }
}
