/*
 * Holds a handler bound to the main looper for posting runnables onto the UI thread, plus a clamp
 * into the range 0 to 255.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static int clampToByte(int i) {
        // For example, 300 gives 255 and -4 gives 0.
        return Math.max(0, Math.min(255, i));
    }

    public static void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
