/*
 * Runs one of several deferred actions chosen by the integer kind: completing a task from a
 * Callable, playing a vibration, handling a found face, analysing a camera frame, showing debug
 * text, or handing a State to a visitor. The kind and both operands are fixed at construction, and
 * run() casts target and arg to the types its case expects. The face and frame cases share the
 * CaptureManager reached through a SessionEventListener, reading and updating its tracker, timer,
 * sensor data and state channel.
 */
package tasks;

import android.graphics.Rect;
import android.os.Build;
import android.os.Vibrator;

import com.jallelor.sdk.events.CaptureEvent;
import com.jallelor.sdk.core.exception.LightingModelException;
import com.jallelor.sdk.if_.import_.do__2;
import com.jallelor.sdk.ui.activity.CaptureActivity;

import java.util.concurrent.Callable;

import app.checkpoint.BrightnessRunnable;
import app.checkpoint.CaptureManager;
import app.checkpoint.SessionEventListener;
import compat.VibrationEffects;
import tasks2.TaskImpl;
import app.feedback.VibrationHelper;
import app.camera.FrameSource;
import app.sensor.SensorDataManager;
import app.state2.ErrorState;
import app.state2.State;
import app.state2.StateVisitor;
import app.state2.StatusState;
import tasks2.TaskCompleter;
import app.util2.MainThreadHelper;
import timing.FrameTimer;
import ui.listeners.TapCallback;

public final class DispatchRunnable
        implements Runnable {

    public final int kind;

    /**
     * Receiver of the action, whose type depends on kind: a Callable for 4, a VibrationHelper for
     * 16, a SessionEventListener for 19 to 21, and a State for 22.
     */
    public final Object target;

    /**
     * Operand of the action: a TaskCompleter for 4, a CaptureEvent for 16, a Rect for 19, a
     * FrameSource for 20, a String for 21 and a StateVisitor for 22.
     */
    public final Object arg;

    /**
     * The kind must match the target and arg types that its case casts to. The kinds that nothing
     * builds are in DispatchRunnableUncalled.java (out of the build); any other kind does nothing.
     */
    public DispatchRunnable(int i, Object obj1, Object obj2) {
        this.kind = i;
        this.target = obj1;
        this.arg = obj2;
    }

    /**
     * Updates the face tracker with the rectangle first. With a callback attached, it reports
     * liveness as not complete when a preview surface exists, and vibrates only while the detector
     * is active. Recording is switched on whether or not a callback exists.
     */
    private final void notifyFaceFound() {
        SessionEventListener listener = (SessionEventListener) this.target;
        Rect faceArea = (Rect) this.arg;

        listener.session.faceTracker.update(faceArea);
        CaptureManager manager = listener.session;
        TapCallback tapCallback = manager.tapCallback;
        if (tapCallback != null) {
            if (manager.previewSurface != null) {
                // The callback must be a CaptureActivity here, or the cast throws
                // ClassCastException.
                CaptureActivity activity = (CaptureActivity) tapCallback;
                activity.onLivenessComplete(false);
            }
            if (listener.session.faceDetector.isActive()) {
                CaptureActivity activity = (CaptureActivity) listener.session.tapCallback;
                activity.vibrationHelper.vibrate(CaptureEvent.FACE_FOUND);
            }
        }
        SensorDataManager sensorData = listener.session.sensorData;
        // The flag is written under the SensorDataManager's own monitor, so it is ordered with
        // other code that synchronizes on that object.
        synchronized (sensorData) {
            sensorData.recording = true;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                Callable call = (Callable) this.target;
                TaskCompleter session = (TaskCompleter) this.arg;

                // Any Exception, checked or unchecked, completes the task exceptionally instead of
                // escaping run(); Errors are not caught.
                try {
                    Object value = call.call();
                    TaskImpl task = session.task;
                    task.setResult(value);
                } catch (Exception e) {
                    TaskImpl task = session.task;
                    task.setException(e);
                }
                return;
            }
            case 16: {
                VibrationHelper helper = (VibrationHelper) this.target;
                CaptureEvent effect = (CaptureEvent) this.arg;

                int buildInt = Build.VERSION.SDK_INT;
                Vibrator vibrator = helper.vibrator;
                // VibrationEffect exists from API 26. Older devices use the pattern overload,
                // where a repeat index of -1 plays the pattern once.
                if (buildInt >= 26) {
                    try {
                        vibrator.vibrate(VibrationEffects.create(CaptureEvent.c(effect), CaptureEvent.b(effect)));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    vibrator.vibrate(CaptureEvent.c(effect), -1, null);
                }
                return;
            }
            case 19:
                notifyFaceFound();
                return;
            case 20: {
                SessionEventListener listener2 = (SessionEventListener) this.target;
                FrameSource frame = (FrameSource) this.arg;

                CaptureManager session = listener2.session;
                do__2 captureState;
                try {
                    captureState = listener2.analyzeFrame(frame);
                } catch (LightingModelException e) {
                    e.printStackTrace();
                    LightingModelException modelException = new LightingModelException(session.context, e);
                    ErrorState state = new ErrorState(1, modelException);
                    session.stateChannel.publish(state);
                    return;
                }
                // A null analysis result publishes nothing, even while frames are still needed.
                if (listener2.needsFrame() && captureState != null) {
                    session.stateChannel.publish(new StatusState(captureState));
                }
                // Successive frames toggle the timer: one frame starts it, the next stops it. For
                // example, startNanos 1000 and nanoTime 5000 give elapsedNanos 4000 and reset
                // startNanos to -1.
                boolean running = session.frameTimer.isRunning();
                FrameTimer timer = session.frameTimer;
                if (running) {
                    synchronized (timer) {
                        // Re-checked under the lock, because another thread may stop the timer
                        // between the unlocked check and acquiring the monitor.
                        if (timer.isRunning()) {
                            timer.elapsedNanos = System.nanoTime() - timer.startNanos;
                            timer.startNanos = -1L;
                        }
                    }
                } else {
                    timer.start();
                }
                // Reached only after a successful analysis.
                MainThreadHelper.postToMainThread(new BrightnessRunnable(listener2, 1));
                return;
            }
            case 21: {
                SessionEventListener listener = (SessionEventListener) this.target;
                String text = (String) this.arg;

                TapCallback tapCallback = listener.session.tapCallback;
                // With no callback attached, the text is dropped.
                if (tapCallback != null) {
                    CaptureActivity captureActivity = (CaptureActivity) tapCallback;
                    // The text is only set when the debug overlay is enabled.
                    if (captureActivity.debugPrefs.isDebugEnabled()) {
                        captureActivity.textViewDebug.setText(text);
                    }
                }
                return;
            }
            case 22:
                ((State) this.target).accept((StateVisitor) this.arg);
                return;
        }
    }
}
