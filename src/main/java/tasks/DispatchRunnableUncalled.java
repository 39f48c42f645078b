// Moved out unchanged from DispatchRunnable.java; out of the build (not in compile-list.txt).
// These kinds have no caller anywhere: nothing builds a tasks.DispatchRunnable with kind 0, 1, 3,
// 5 to 15, 17, 18, 23, 24 or any kind without a case (the callers are the task library, kind 4,
// the vibration helper, kind 16, and the face-capture session's listener and state machine, kinds
// 19 to 22). Kind 23 reads a session that the frame encoder callback does not hold; the other
// bodies need the analytics, transport, performance and in-app bridge SDKs' internals and the
// camera controllers, which exist nowhere here.

package tasks;

import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.os.HandlerThread;
import android.os.StrictMode;
import android.os.Vibrator;
import android.util.Log;
import android.view.Surface;
import android.webkit.WebView;
import com.google.android.datatransport.Priority;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.firebase.messaging.q_2;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.protobuf.m_2;
import com.jallelor.sdk.NativeBridge;
import com.jallelor.sdk.cameray.do$if;
import com.jallelor.sdk.cameray.if__2;
import com.jallelor.sdk.events.CaptureEvent;
import com.jallelor.sdk.core.exception.EncoderException;
import com.jallelor.sdk.core.exception.LightingModelException;
import com.jallelor.sdk.if_.import_.do__2;
import com.jallelor.sdk.new_.a_2;
import com.jallelor.sdk.ui.activity.CaptureActivity;
import com.ralbevia.smartjets.app.startscreen.MainScreenFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import binding.ViewBindingBase;
import bridge.BridgeConfig;
import camera1.CameraController;
import camera2.Camera2Controller;
import camera.CameraInfo;
import camera.CaptureRequestConfigurer;
import app.checkpoint.BrightnessRunnable;
import app.checkpoint.CaptureManager;
import app.checkpoint.FrameEncodedCallback;
import app.checkpoint.SessionEventListener;
import compat.VibrationEffects;
import events.ClickEvent;
import events.EventRegistry;
import executors.TaskImpl;
import executors.ThreadConfig;
import app.feedback.VibrationHelper;
import app.camera.FrameSource;
import futures.ResultSink;
import logging.LogTags;
import perf.PerfEvent;
import perf.PerfTracker;
import prefs.SharedPrefsHolder;
import proto.Metric;
import proto.MetricBuilder;
import providers.ProvideHandler;
import providers.ValueProvider;
import screens.MainScreenBinding;
import sending.ForcedSendJob;
import app.sensor.SensorDataManager;
import session.SessionProvider;
import app.state2.ErrorState;
import app.state2.State;
import app.state2.StateVisitor;
import app.state2.StatusState;
import tasks2.TaskCompleter;
import app.util2.MainThreadHelper;
import timing.FrameTimer;
import transport.Transport;
import transportruntime.TransportContext;
import transportruntime.TransportImpl;
import transportruntime.TransportRuntime;
import ui.listeners.TapCallback;

final class DispatchRunnableUncalled {
    final int kind;
    final Object target;
    final Object arg;

    DispatchRunnableUncalled(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                OptionalValueHolder holder = (OptionalValueHolder) this.target;
                ValueProvider result = (ValueProvider) this.arg;

                // This check runs before the lock, so two racing calls can both pass it. Only a
                // repeat call made after the first has finished is guaranteed to throw.
                if (holder.value != OptionalValueHolder.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProvideHandler callback;
                // The handler is swapped out and the value stored in one locked step. The callback
                // then runs after the lock is released, so its code never runs while holding the
                // holder's monitor.
                synchronized (holder) {
                    callback = holder.handler;
                    holder.handler = null;
                    holder.value = result;
                }
                callback.onProvide(result);
                return;
            }
            case 1: {
                LazyValueSet handler = (LazyValueSet) this.target;
                ValueProvider result2 = (ValueProvider) this.arg;

                synchronized (handler) {
                    // A null values list means the set has not been resolved yet, so the provider
                    // is queued unresolved. Once resolved, the provider is read immediately.
                    if (handler.values == null) {
                        handler.pending.add(result2);
                    } else {
                        handler.values.add(result2.get());
                    }
                }
                return;
            }
            case 3: {
                ThreadConfig config = (ThreadConfig) this.target;
                Runnable task = (Runnable) this.arg;

                // Priority and StrictMode policy apply to the current thread and must be set
                // before the task runs. A null policy leaves the thread's existing policy in
                // place.
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy policy = config.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                return;
            }
            case 5: {
                ForcedSendJob job = (ForcedSendJob) this.target;
                CountDownLatch latch = (CountDownLatch) this.arg;

                try {
                    Transport transport = job.transport;
                    Priority priority = Priority.HIGHEST;
                    if (transport instanceof TransportImpl) {
                        // Only a TransportImpl carries a context that can be re-prioritised. Other
                        // transports are logged and skipped without uploading.
                        TransportContext transportContext = ((TransportImpl) transport).transportContext.withPriority(priority);
                        TransportRuntime.getInstance().uploader.upload(transportContext, 1);
                    } else {
                        String tag = LogTags.tag("ForcedSender");
                        // Level 5 is Log.WARN.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException e) {
                    // Ignored; the latch is released either way
                }
                // The latch is counted down on success, on skip and on SQLException, so a thread
                // waiting on it is not left blocked by a failed upload.
                latch.countDown();
                return;
            }
            case 6: {
                Intent intent = (Intent) this.arg;

                c1_2.a(intent);
                return;
            }
            case 7: {
                q_2 service = (q_2) this.target;
                TaskCompleter task = (TaskCompleter) this.arg;

                try {
                    task.setResult(service.a());
                } catch (Exception e) {
                    task.setException(e);
                }
                return;
            }
            case 8: {
                SharedPrefsHolder holder = (SharedPrefsHolder) this.target;
                Context context = (Context) this.arg;

                // The preferences are created lazily, at most once. A null context leaves them
                // unset so a later call can fill them. Mode 0 is Context.MODE_PRIVATE.
                if (holder.prefs == null && context != null) {
                    holder.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 9: {
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                m_2 builder = (MetricBuilder) this.arg;

                Metric metric = (Metric) builder.g();
                ApplicationProcessState state = ApplicationProcessState.FOREGROUND_BACKGROUND;
                appStartTrace.c.d(metric, state);
                return;
            }
            case 10: {
                PerfTracker tracker = (PerfTracker) this.target;
                PerfEvent performanceData = (PerfEvent) this.arg;

                tracker.log(performanceData.eventType, performanceData.value);
                return;
            }
            case 11:
                NativeBridge.a((WebView) this.target, (BridgeConfig) this.arg);
                return;
            case 12: {
                CameraController camera = (CameraController) this.target;
                RectF area = (RectF) this.arg;

                // Map the normalized area onto the camera's -1000..1000 metering coordinates
                Rect rect = new Rect(
                        Math.max(-1000, (int) ((((double) area.left) - 0.5) * 2000.0f)),
                        Math.max(-1000, (int) ((((double) area.top) - 0.5) * 2000.0f)),
                        Math.min(1000, (int) ((((double) area.right) - 0.5) * 2000.0f)),
                        Math.min(1000, (int) ((((double) area.bottom) - 0.5) * 2000.0f)));
                // The area is kept even when no camera is open. Parameters are written back only
                // when applyMeteringParameters reports a change.
                camera.meteringArea = rect;
                Camera cameray = camera.camera;
                if (cameray != null) {
                    Camera.Parameters cp = cameray.getParameters();
                    if (camera.applyMeteringParameters(cp)) {
                        camera.camera.setParameters(cp);
                    }
                }
                return;
            }
            case 13: {
                CameraController cameray = (CameraController) this.target;
                SurfaceTexture texture = (SurfaceTexture) this.arg;

                SessionEventListener listener = cameray.listener;
                cameray.texture = texture;
                // Opening happens only when no camera is held, so a repeated texture callback just
                // replaces the stored texture.
                if (cameray.camera == null) {
                    try {
                        cameray.camera = Camera.open(cameray.cameraId);
                        cameray.configure();
                        // Without a preview size the preview cannot start, so the camera is
                        // released before the error is reported.
                        if (cameray.previewSize == null) {
                            cameray.releaseCamera();
                            if__2 error = new if__2("No preview size available!");
                            listener.onCameraError(error);
                            return;
                        }
                        cameray.needsRestart = false;
                        cameray.camera.setPreviewCallback(cameray.previewCallback);
                        cameray.startPreview(true);
                        return;
                    } catch (IOException | RuntimeException e) {
                        // Releasing first ensures a partly opened camera is not left held after a
                        // failure.
                        cameray.releaseCamera();
                        if__2 error = new if__2("Failed to open camera", e);
                        listener.onCameraError(error);
                    }
                }
                return;
            }
            case 14: {
                Camera2Controller controller = (Camera2Controller) this.target;
                RectF area = (RectF) this.arg;

                // Everything runs under the controller lock, including resubmitting the request.
                // The rect is stored even before a capture request exists.
                synchronized (controller.lock) {
                    controller.meteringRect = area;
                    CaptureRequestConfigurer capture = controller.captureRequest;
                    if (capture != null) {
                        capture.setMeteringRect(CaptureRequestConfigurer.createMeteringRect(area,
                                controller.cameraInfo.activeArea));
                        try {
                            controller.submitRepeatingRequest();
                        } catch (CameraAccessException | IllegalStateException cae) {
                            SessionEventListener.reportError(do$if.FAILED_TO_LOCK_EXPOSURE, cae);
                        }
                    }
                }
                return;
            }
            case 15: {
                Camera2Controller camera2 = (Camera2Controller) this.target;
                SurfaceTexture texture2 = (SurfaceTexture) this.arg;

                SessionEventListener listener = camera2.listener;
                CameraInfo info = camera2.cameraInfo;
                try {
                    // Waits at most 5000 ms for the open lock. On timeout nothing is opened and
                    // the failure is reported as an error.
                    if (camera2.openLock.tryAcquire(5000L, TimeUnit.MILLISECONDS)) {
                        // The buffer size must be set before the Surface is created from the
                        // texture, so the preview matches the camera's buffer size.
                        texture2.setDefaultBufferSize(info.getBufferSize().width, info.getBufferSize().height);
                        Surface previewSurface = camera2.previewSurface = new Surface(texture2);
                        // The list order is reader surface, then preview surface. The list is
                        // unmodifiable.
                        camera2.outputSurfaces = Collections.unmodifiableList(Arrays.asList(new Surface[]{camera2.readerSurface, previewSurface}));
                        // A null handler makes the camera callbacks run on the current thread's
                        // looper.
                        camera2.cameraManager.openCamera(info.id, camera2.stateCallback, null);
                        return;
                    }
                    RuntimeException error = new RuntimeException("Time out waiting to lock camera opening.");
                    listener.onCameraError(error);
                    return;
                } catch (InterruptedException | CameraAccessException e) {
                    if__2 error = new if__2("Failed to open camera", e);
                    listener.onCameraError(error);
                }
                return;
            }
            case 17: {
                EventRegistry registry = (EventRegistry) this.target;
                ClickEvent event = (ClickEvent) this.arg;

                // The listener is read and called under the registry lock. If no listener is set,
                // the event is dropped.
                synchronized (registry) {
                    n4_2 listener = registry.listener;
                    if (listener != null) {
                        listener.b(event);
                    }
                }
                return;
            }
            case 18:
                ((n4_2) this.target).b((ClickEvent) this.arg);
                return;
            case 23: {
                FrameEncodedCallback callback = (FrameEncodedCallback) this.target;
                Exception e = (Exception) this.arg;

                CaptureManager session = callback.session;
                // Only the localized message of the cause is kept, tagged with the session id.
                EncoderException encoderException = new EncoderException(session.context, e.getLocalizedMessage());
                session.stateChannel.publish(new ErrorState(1, encoderException));
                return;
            }
            case 24:
                // Kind 24 leaves the switch and runs the shutdown code after it.
                break;
            default: {
                MainScreenFragment fragment = (MainScreenFragment) this.target;
                String dest = (String) this.arg;

                ViewBindingBase viewBinding = fragment.getBinding();
                // A null binding throws rather than silently skipping.
                if (viewBinding == null) {
                    throw new IllegalStateException("Binding is not initialized!");
                }
                MainScreenBinding binding = (MainScreenBinding) viewBinding;
                // The section is preset only while the fragment is added and the navigation view
                // is attached to a window.
                if (fragment.isAdded() && binding.navigation.isAttachedToWindow()) {
                    binding.navigation.setPreselectedSection(dest);
                }
                return;
            }
        }
        a_2 client = (a_2) this.target;
        HandlerThread thread = (HandlerThread) this.arg;

        // client.e.b() runs before the thread quits, so it can still rely on that thread's looper.
        client.e.b();

        thread.quit();
    }
}
