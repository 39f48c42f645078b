/*
 * Plays several callback roles, picked by the kind code and the object it wraps. As a factory,
 * kinds 2 and 3 build fragment injectors and any other kind builds a SearchUtils. As an appender,
 * it writes length-prefixed messages into a StringBuilder. When it wraps a CaptureManager, it
 * takes the session configuration, wires lighting, board, sensors, rate limiting and encoding into
 * that manager, and then emits the opening prompt; it also reports flags and errors.
 */
package app.checkpoint;

import android.content.Context;
import android.hardware.Sensor;
import android.os.Handler;

import com.jallelor.sdk.R;
import com.jallelor.sdk.cameray.this_;
import com.jallelor.sdk.core.exception.JalleLorException;
import com.jallelor.sdk.if_.goto$do;
import com.jallelor.sdk.mode.AssuranceType;
import com.jallelor.sdk.mode.for_;
import com.jallelor.sdk.logging.IPLog;

import java.io.Serializable;

import board.Board;
import app.callback.ComponentCallback;
import app.camera.CameraController;
import app.config.SdkConfig;
import app.di10.ComponentContract;
import app.di10.DealsListSubcomponent;
import app.di10.FlightInfoComponent;
import app.di10.FlightInfoComponent2;
import app.di10.FlightInfoFragmentInjector;
import app.di10.FlightPurchaseFragmentInjector;
import app.di10.ScreenComponent;
import app.lighting.AlternateLightingAnalyzer;
import app.lighting.CameraApiSwitchMap;
import lighting.LightingAnalyzer;
import app.lighting.PrimaryLightingAnalyzer;
import app.provider.SubcomponentBase;
import app.queue.PendingQueue;
import app.passengers2.SearchUtils;
import sensor.LightSensorListener;
import app.session.SessionConfig;
import app.state2.ErrorState;
import app.state2.MessageState;
import app.task.TaskRunnable;
import app.util2.MainThreadHelper;

public final class CompositeCallback implements DealsListSubcomponent, ComponentContract, SubcomponentBase, ComponentCallback {
    public final Object target;
    public int kind;

    public CompositeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CompositeCallback() {
        kind = 1;
        target = goto$do.NATIVE;
    }

    @Override
    public void append(Serializable data) {
        // Each message is written as its length, a colon and its text, so "hello" becomes 5:hello
        // and concatenated messages stay separable.
        StringBuilder builder = (StringBuilder) target;
        String message = (String) data;
        int i = io.socket.engineio.parser.a_2.a;
        builder.append(message.length() + ":" + message);
    }

    @Override
    public final Object create() {
        // Any kind other than 2 or 3 falls through to SearchUtils, so target must then be a
        // ScreenComponent.
        int i = kind;
        switch (i) {
            case 2:
                return new FlightInfoFragmentInjector((FlightInfoComponent) target);

            case 3:
                return new FlightPurchaseFragmentInjector((FlightInfoComponent2) target);

            default:
                return new SearchUtils((ScreenComponent) target);
        }
    }


    public int getFlag(int i) {
        // Returns 1 only when the stored value is Boolean.TRUE; an absent key or any other value
        // gives 0.
        return ((CaptureManager) target).flagStore.flags.get(Integer.valueOf(i)) == Boolean.TRUE ? 1 : 0;
    }

    public void onConfigured(SessionConfig config) {
        CaptureManager captureRef = (CaptureManager) target;
        // The config is stored before the main-thread post below because OwnerRunnable reads the
        // assurance type and the rate flag from it.
        captureRef.sessionConfig = config;
        if (captureRef.tapCallback != null) {
            MainThreadHelper.postToMainThread(new OwnerRunnable(captureRef, 0));
        }
        // The limiter must be enabled before the tryAcquire call further down, which grants
        // nothing while the limit is off.
        captureRef.rateLimiter.limitEnabled = config.rateLimited;
        String warning = config.message;
        if (warning != null) {
            IPLog.w("jalleLor", warning);
        }
        if (config.assuranceType == AssuranceType.GENUINE_PRESENCE_ASSURANCE) {
            Board board = new Board(config.board, captureRef.sessionListener);
            captureRef.board = board;
            captureRef.activeBoard = board;
            // The socket's next offset starts just past the board's largest; a maximum of 7 gives
            // 8.
            captureRef.socketClient.nextOffset = captureRef.board.getMaxOffset() + 1;
            Context context = captureRef.context;
            CameraController cameraController = captureRef.cameraController;
            FrameEncodedCallback frameCallback = captureRef.frameCallback;
            LuxSensor luxSensor = captureRef.luxSensor;
            LightingAnalyzer analyzer = null;
            // The analyzer depends on the camera API status. A null or unlisted status leaves
            // lighting null, and the focal length step is then skipped.
            this_ cameraApiStatus = cameraController.getStatus();
            if (cameraApiStatus != null) {
                switch (CameraApiSwitchMap.$SwitchMap$com$jallelor$sdk$cameray$this_[cameraApiStatus.ordinal()]) {
                    case 1:
                        analyzer = new PrimaryLightingAnalyzer(context, config.functionRegistry, frameCallback, luxSensor);
                        break;
                    case 2:
                        analyzer = new AlternateLightingAnalyzer(context, config.functionRegistry, frameCallback, luxSensor);
                        break;
                    default:
                        break;
                }
            }
            captureRef.lighting = analyzer;
            if (captureRef.lighting != null && captureRef.focalLengthSource != null) {
                IPLog.i(CaptureManager.TAG, "Focal Length (init2) = " + captureRef.focalLengthSource.getFocalLength());
                // The focal length becomes the meter's base value under the meter's lock, which
                // BrightnessRunnable also takes when it reads the scale.
                float focalLength = captureRef.focalLengthSource.getFocalLength();
                com.jallelor.sdk.lighting.LightingAnalyzer exposureMeter = ((LightingAnalyzer) captureRef.lighting).exposureMeter;
                synchronized (exposureMeter) {
                    exposureMeter.baseValue = focalLength;
                }
            }
        }
        double omega = config.omega;
        // An omega of 0.0 leaves the orientation filter's own setting in place.
        if (omega != 0.0) {
            captureRef.orientationFilter.setOmega(omega);
        }
        LightSensorListener lightSensorListener = captureRef.lightSensorListener;
        Sensor sensor = lightSensorListener.lightSensor;
        // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL, and the listener is registered again on
        // each call here.
        lightSensorListener.sensorManager.registerListener(lightSensorListener, sensor, 3);
        // The watcher is posted only when the rate limiter grants, and then runs on the main handler after
        // 3000 ms.
        if (captureRef.rateLimiter.tryAcquire()) {
            // Each grant also raised the limiter's request count, which FrameEncodedCallback later
            // spends to tag frames as supplementary.
            TaskRunnable watcher = new TaskRunnable(5, this);
            MainThreadHelper.mainHandler.postDelayed(watcher, 3000L);
        }
        if (config.assuranceType == AssuranceType.LIVENESS) {
            CaptureManager.initLiveness(captureRef);
        }
        captureRef.encoder = new PendingQueue(config.encoderConfig);
        CaptureManager.initSession(captureRef);

        // A prompt set in the SDK config replaces the composed message, so
        // screenFactory.dependencyA must be an SdkConfig here.
        String prompt = ((SdkConfig) captureRef.screenFactory.dependencyA).config.prompt;
        Context context2 = captureRef.context;
        String message = config.name;
        // Without a session name the message is empty. With a name it becomes the enrol or
        // authenticate text formatted with that name, plus the username when one is present.
        if (message == null) {
            message = "";
        } else {
            String action = config.sessionType == for_.ENROL ? context2.getString(R.string.jallelor__enrol) : context2.getString(R.string.jallelor__authenticate);
            String username = config.username;
            if (username != null) {
                message = context2.getString(R.string.jallelor__message_format_with_username, action, username, message);
            } else {
                message = context2.getString(R.string.jallelor__message_format, action, message);
            }
        }
        Handler handler = MainThreadHelper.mainHandler;
        // Emitted after all the setup above; a null prompt falls back to the composed message.
        captureRef.stateChannel.emit(new MessageState(prompt == null ? message : prompt));
    }

    public void onError(JalleLorException exception) {
        ((CaptureManager) target).stateChannel.emit(new ErrorState(1, exception));
    }

    public CompositeCallback(FlightInfoComponent component) {
        // Kind 2 makes create return a FlightInfoFragmentInjector.
        this(2, component);
    }

    public CompositeCallback(FlightInfoComponent2 component) {
        // Kind 3 makes create return a FlightPurchaseFragmentInjector.
        this(3, component);
    }
}
