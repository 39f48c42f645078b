/*
 * Timer task that, when the timer fires on its own thread, posts the wrapped runnable to the main
 * thread instead of running it there. Every code value, including 0, takes this same path.
 */
package app.util2;

import com.jallelor.sdk.ui.activity.ScanStepRunnable;

import java.util.TimerTask;

public final class MainThreadTask extends TimerTask {
    public final Runnable task;
    public final int code;

    public MainThreadTask(ScanStepRunnable task, int code) {
        this.code = code;
        this.task = task;
    }

    @Override
    public final void run() {
        int i = this.code;
        Runnable runnable = this.task;
        switch (i) {
            case 0:
            default:
                MainThreadHelper.postToMainThread(runnable);
                return;
        }
    }
}
