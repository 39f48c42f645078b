/*
 * Socket acknowledgement that counts each server ack on the shared handler and passes the
 * recomputed progress to the capture manager while its reply reader holds a ValueState. When asked
 * to, it also pushes back the handler's 15-second timeout.
 */
package app.session.socket;

import com.jallelor.sdk.logging.IPLog;

import app.checkpoint.CaptureManager;

import tasks.TimeoutTask;

import app.state2.ValueState;

import io.socket.client.Ack;

import java.util.Timer;

public final class HeartbeatAckListener implements Ack {

    public final BackPressHandler handler;

    public final boolean restartTimer;

    public HeartbeatAckListener(BackPressHandler handler, boolean restartTimer) {
        this.handler = handler;
        this.restartTimer = restartTimer;
    }

    @Override
    public final void call(Object[] args) {
        BackPressHandler ackHandler = this.handler;
        ackHandler.getClass();
        if (args.length > 0) {
            String message = "Ack received: " + args[0];
            IPLog.d(BackPressHandler.TAG, message);
        }
        // The count is raised before computeProgress, so this ack is part of the value passed on.
        ackHandler.ackCount++;
        double computeProgress = ackHandler.computeProgress();
        CaptureManager captureManager = (CaptureManager) ackHandler.callback.target;
        if (captureManager.replyReader.current() instanceof ValueState) {
            captureManager.updateProgress(computeProgress);
        }
        if (this.restartTimer) {
            // A cancelled Timer cannot schedule again, so a fresh one replaces it. The TimeoutTask
            // then fires 15000 ms after this ack unless a later ack or progress event resets it.
            ackHandler.timer.cancel();
            Timer timer = new Timer();
            ackHandler.timer = timer;
            timer.schedule(new TimeoutTask(1, ackHandler), 15000);
        }
    }
}
