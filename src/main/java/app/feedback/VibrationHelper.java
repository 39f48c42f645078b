/*
 * Posts a DispatchRunnable carrying this helper and a capture event onto a Handler, after a delay
 * taken from the event. It does nothing when the device reports no vibrator.
 */
package app.feedback;

import android.content.Context;
import android.os.Handler;
import android.os.Vibrator;

import com.jallelor.sdk.events.CaptureEvent;

import tasks.DispatchRunnable;

public final class VibrationHelper {
    public final Vibrator vibrator;
    public final Handler handler;

    public VibrationHelper(Context context) {
        // The no-argument Handler binds to the constructing thread's Looper, so this must be built
        // on a thread that has one.
        Handler handler = new Handler();
        Vibrator vibrator = (Vibrator) context.getSystemService("vibrator");
        this.handler = handler;
        this.vibrator = vibrator;
    }

    public final void vibrate(CaptureEvent pattern) {
        if (!vibrator.hasVibrator()) {
            return;
        }
        handler.postDelayed(new DispatchRunnable(16, this, pattern), CaptureEvent.a(pattern));
    }
}
