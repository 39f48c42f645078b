package ui.listeners;

import android.os.CountDownTimer;

import com.jallelor.sdk.ui.activity.c_2;

public final class CaptureCountdownTimer extends CountDownTimer {
    public final c_2 activity;

    public CaptureCountdownTimer(final c_2 activity) {
        // Fires once after 2000 ms; the 1000 ms tick interval has no effect because onTick does
        // nothing.
        super(2000, 1000);
        this.activity = activity;
    }

    @Override public void onTick(final long l) {
    }

    @Override public void onFinish() {
        // Timeout has occurred.
        activity.r.cancel();
        activity.r = null;
        activity.i.b.cancel();
        activity.i.setProgress(33);
        activity.n.g();
    }
}
