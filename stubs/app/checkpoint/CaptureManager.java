package app.checkpoint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Surface;

import com.jallelor.sdk.cameray.Orientation;
import com.jallelor.sdk.face.model.FaceFeature;
import com.jallelor.sdk.mode.AssuranceType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import animation.AnimatedValue;
import app.camera.FrameInfo;
import app.camera.FrameSource;
import app.debug.DebugPrefs;
import app.geometry.CropRect;
import app.sensor.SensorDataManager;
import app.state2.State;
import app.state2.StateController;
import app.stream.SocketClient;
import board.ColourCell;
import lighting.LightingModel;
import qb.b_2;
import timing.FrameTimer;
import ui.listeners.TapCallback;

/**
 * Stand-in for the face-capture SDK's capture session (the SDK is a camera device library that
 * can't be had). It holds what the session's listener and callbacks read: the SDK listener, the
 * state machine, the overlay renderer's state, the stream client and the frame bookkeeping. There
 * is no camera and no face detector here: no frame ever arrives, a frame handed in finds no face,
 * and the session ends through the SDK's own paths (endSession, releaseResources).
 */
public class CaptureManager {
    public static final String TAG = "CaptureManager";

    public final Context context;
    public final b_2 sdkListener;
    public final StateController stateMachine;
    public final StateChannel stateChannel = new StateChannel();
    /** The capture screen posts its states (a cancel, a permission error) here. */
    public final StateChannel events = stateChannel;
    public final CheckpointState settings = new CheckpointState();
    /** The capture screen's preview view (no camera: it shows its background). */
    public com.jallelor.sdk.graphics.jallelor.OpenGLRenderer rendererView;
    public TapCallback tapCallback;

    public Orientation orientation = Orientation.PORTRAIT;
    public final ConfigHolder configHolder = new ConfigHolder();
    public final List<ColourCell> flashSequence = new ArrayList<>();
    public final SceneRenderer renderer = new SceneRenderer();
    public final SocketClient socketClient = new SocketClient();
    public final RotationProvider rotationProvider = new RotationProvider();
    public final Executor executor = Executors.newSingleThreadExecutor();

    public LightingModel lighting;
    public FrameInfo frameInfo;
    public Object camera;
    public final FaceDetector faceDetector = new FaceDetector();
    public final FaceTracker faceTracker = new FaceTracker();
    public FaceFeature faceFeature;
    public final Object frameLock = new Object();
    public CheckpointTracker checkpointTracker;
    public CheckpointState checkpointState;
    public PoseLimits poseLimits;
    public RectF previewRectF;
    public Bitmap lastBitmap;
    public Object diagnostics;
    public Surface previewSurface;
    /** The liveness motion sensors; set only once a face is found, which never happens here. */
    public SensorDataManager sensorData;

    public final Stopwatch fpsTimer = new Stopwatch();
    public final FrameTimer frameTimer = new FrameTimer();
    public long lastFrameTime;
    public final AtomicInteger pendingEncodes = new AtomicInteger();
    /** Grants the supplementary frames (the FrameEncodedCallback spends them). */
    public final RateLimiter rateLimiter = new RateLimiter();
    public final Sampler faceGate = new Sampler();
    /** The SDK's debug switches (debug view, automatic flashing). */
    public final DebugPrefs throttle;

    /** The status text last reported, and the reason the session ended with. */
    public String status;
    public Object endReason;
    public boolean recording = true;
    public boolean released;

    /** What the server's session reply configured (null until it answers; no server answers here). */
    public app.session.SessionConfig sessionConfig;
    /** The flash board of a genuine-presence session, and the one being flashed. */
    public board.Board board;
    public board.Board activeBoard;
    /** The SDK listener the board reports its cells to. */
    public Object sessionListener;
    /** The camera (none here: no camera device is opened). */
    public app.camera.CameraController cameraController;
    public FrameEncodedCallback frameCallback;
    public LuxSensor luxSensor;
    public FocalLengthSource focalLengthSource;
    public final OrientationFilter orientationFilter = new OrientationFilter();
    public sensor.LightSensorListener lightSensorListener;
    public app.queue.PendingQueue encoder;
    public ScreenFactory screenFactory;
    public com.jallelor.sdk.new_.a_2 handler;
    /** The server's feature flags by number (FLAG_x on, when TRUE). */
    public final FlagStore flagStore = new FlagStore();
    /** Frame timestamps and encoded frames, queued in step; nothing is encoded here. */
    public final java.util.Queue<Long> timestamps = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public final java.util.Queue<encoding.EncoderOutput> encodedFrames = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public com.jallelor.sdk.for_.do__2 assuranceType = com.jallelor.sdk.for_.do__2.UNSUPPORTED;
    public final Encryptor encryptor = new Encryptor();
    public RectF cropRect;

    public CaptureManager(Context context, b_2 sdkListener) {
        this.context = context;
        this.sdkListener = sdkListener;
        this.throttle = new DebugPrefs(context);
        this.stateMachine = new StateController(new SessionEventListener(this));
    }

    /** Where the session's callbacks post their states: on to the state machine. */
    public class StateChannel {
        public void publish(State state) {
            stateMachine.setState(state);
        }

        public void emit(State state) {
            stateMachine.setState(state);
        }

        public void post(State state) {
            stateMachine.setState(state);
        }
    }

    /** The capture screen registers itself here while it is shown (null when it goes). */
    public void setActivity(TapCallback activity) {
        this.tapCallback = activity;
    }

    /**
     * Starts the flash sequence once the face is held (the countdown ran out, or the user tapped):
     * posts the progress state without a cell that marks the start of flashing.
     */
    public void startFlashing() {
        stateMachine.setState(new app.state2.ProgressState());
    }

    /** Asks the capture screen for the camera permission (request code 2001, which it answers). */
    public void requestPermissions() {
        if (tapCallback instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) tapCallback;
            if (androidx.core.content.ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA)
                    != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                androidx.core.app.ActivityCompat.requestPermissions(activity,
                        new String[] {android.Manifest.permission.CAMERA}, 2001);
            }
        }
    }

    public void reportStatus(String status) {
        this.status = status;
    }

    public static void endSession(CaptureManager session, Object reason) {
        session.endReason = reason;
        session.recording = false;
    }

    public static void releaseResources(CaptureManager session) {
        session.released = true;
        session.lastBitmap = null;
        session.faceFeature = null;
    }

    public static void stopRecording(CaptureManager session) {
        session.recording = false;
    }

    /** The frame state follows the camera; with no camera there is nothing to update. */
    public static void updateFrameState(CaptureManager session) {
    }

    /** The liveness phase needs the face tracker's first face; none is found here. */
    public static void startLivenessPhase(CaptureManager session) {
    }

    /** No encoder runs here: the frame is dropped and counted as not sent. */
    public static void encodeFrame(CaptureManager session, FrameSource frame, boolean supplementary) {
    }

    /** The liveness phase starts with the face tracker's first face; none is found here. */
    public static void initLiveness(CaptureManager session) {
    }

    /** The session streams once the camera is open; with no camera nothing starts. */
    public static void initSession(CaptureManager session) {
    }

    public static class FlagStore {
        public final java.util.Map<Integer, Boolean> flags = new java.util.HashMap<>();
    }

    /** The camera's focal length (no camera here). */
    public interface FocalLengthSource {
        float getFocalLength();
    }

    /** The device orientation's low-pass filter; omega is its cut-off. */
    public static class OrientationFilter {
        public double omega = 1.0;

        public void setOmega(double omega) {
            this.omega = omega;
        }
    }

    /** The frame encryption (the SDK's own keys can't be had): no assurance session uses it here. */
    public static class Encryptor {
        public byte[] encrypt(byte[] frame) throws com.jallelor.sdk.for_.for_ {
            throw new com.jallelor.sdk.for_.for_("No frame encryption here");
        }
    }

    public static class ConfigHolder {
        public Object config;
    }

    public static class CheckpointState {
        public AssuranceType assuranceType;
    }

    public static class PoseLimits {
        public Float rollLimit;
        public Float yawLimit;
        public Float pitchLimit;
    }

    public static class RotationProvider {
        /** The display rotation; without a display here it is 0 (natural orientation). */
        public int currentRotation() {
            return 0;
        }
    }

    /** No face detector is available: no face is found in any frame. */
    public static class FaceDetector {
        public FaceFeature detectFace(Bitmap bitmap) {
            return null;
        }

        public boolean isActive() {
            return false;
        }
    }

    public static class FaceTracker {
        public Rect area;

        public void update(Rect area) {
            this.area = area;
        }
    }

    /** Says whether a frame's debug description is made; off unless the debug view asks. */
    public static class Sampler {
        public boolean enabled;

        public boolean shouldProcess() {
            return enabled;
        }
    }

    /** Time between two frames; startedAt -1 means stopped. */
    public static class Stopwatch {
        public long startedAt = -1L;
        public long elapsed;

        public boolean isRunning() {
            return startedAt != -1L;
        }

        public synchronized void start() {
            startedAt = System.nanoTime();
        }
    }

    /** The overlay renderer's state: flash colours, the closing curve and the preview crop. */
    public static class SceneRenderer {
        public final ColorValue overlayColor = new ColorValue();
        public final RenderConfig renderConfig = new RenderConfig();
        public final FlashTrack flashTrack = new FlashTrack();
        public final Uniforms uniforms = new Uniforms();
        public final ShapeAnimator shapeAnimator = new ShapeAnimator();
        public final CameraView camera = new CameraView();
        public final PreviewSize previewSize = new PreviewSize();
        public boolean curveStarted;
        public CropRect cropRect;
        public boolean updatePending;
        public int frameRate;
    }

    public static class ColorValue {
        public final float[] components = new float[4];
    }

    public static class RenderConfig {
        public boolean animationsDisabled;
        public Orientation orientation = Orientation.PORTRAIT;
    }

    public static class FlashTrack {
        public AnimatedValue animation;
        public Float startValue = 0.0f;
    }

    public static class Uniforms {
        public float[] color = new float[3];
        public int location;
        public float[] secondaryColor = new float[3];
        public int secondaryLocation;
    }

    public static class ShapeAnimator {
        public final PathHolder pathHolder = new PathHolder();
        public final float[] offsetVector = new float[2];
    }

    public static class PathHolder {
        public AnimatedValue curve;
    }

    public static class CameraView {
        public FrameInfo frameInfo;
    }

    public static class PreviewSize {
        public int width;
        public int height;
        public Object orientation = Orientation.PORTRAIT;
    }
}
