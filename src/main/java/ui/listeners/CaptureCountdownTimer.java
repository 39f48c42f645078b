/*
 * A CountDownTimer that runs for two seconds with one-second ticks it ignores. On expiry it stops
 * the capture screen's progress animation, sets progress to 33 and starts flashing.
 */
package ui.listeners;

import android.os.CountDownTimer;

import com.jallelor.sdk.ui.activity.CaptureActivity;

public final class CaptureCountdownTimer extends CountDownTimer {
    public final CaptureActivity activity;

    public CaptureCountdownTimer(final CaptureActivity activity) {
        super(2000, 1000);
        this.activity = activity;
    }

    @Override public void onTick(final long l) {
    }

    @Override public void onFinish() {
        // Timeout has occurred.
        activity.timeoutTimer.cancel();
        // Clearing the field lets GestureTapListener's capture branch see that the timer has
        // finished and skip its own cancel.
        activity.timeoutTimer = null;
        activity.progressView.progressAnimator.cancel();
        activity.progressView.setProgress(33);
        activity.captureManager.startFlashing();
    }
}
