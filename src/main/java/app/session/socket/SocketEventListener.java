/*
 * Dispatches socket events to the shared BackPressHandler according to the event number fixed at
 * construction. Transport and engine errors and server error messages become callback errors.
 * Reconnects re-announce the client, progress and reply messages update the capture manager, and
 * the connect event builds and emits the client_start payload. Several branches reset the
 * handler's timeout first, while the progress branch replaces its timer instead. Answers to
 * client_start and client_restart go to StartAckListener and ClientAbortAck, so the session is
 * configured only once the server acknowledges the start message.
 */
package app.session.socket;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Sensor;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.view.Display;
import android.view.WindowManager;

import com.jallelor.sdk.JalleLor;
import com.jallelor.sdk.R;
import com.jallelor.sdk.core.exception.NetworkException;
import com.jallelor.sdk.core.exception.ServerException;
import com.jallelor.sdk.for_.for_;
import com.jallelor.sdk.if_.goto$do;
import com.jallelor.sdk.mode.AssuranceType;
import com.jallelor.sdk.logging.IPLog;

import app.internal.SystemIdInfoStore;

import app.checkpoint.CompositeCallback;
import app.checkpoint.CaptureManager;

import app.state2.ErrorState;
import app.state2.ValueState;

import app.sensor.SensorDataManager;

import events.EventListener;

import io.socket.client.Ack;
import io.socket.client.Socket;
import io.socket.engineio.client.EngineIOException;

import tasks.TimeoutTask;

import media.ViewFinder;

import util.Constants;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.NoSuchAlgorithmException;

public final class SocketEventListener implements EventListener {

    /**
     * Event code chosen at registration: 0 to 8 select specific handling, and any other value runs
     * the connect branch.
     */
    public final int event;

    public final BackPressHandler handler;

    public SocketEventListener(BackPressHandler handler, int event) {
        this.event = event;
        this.handler = handler;
    }

    @Override
    public final void onEvent(Object[] args) {
        String deviceId = null;
        int i = this.event;
        JSONObject ackPayload = null;
        // The event selects which socket event this listener was registered for.
        switch (i) {
            case 0:
                String tag = BackPressHandler.TAG;
                BackPressHandler errorHandler = this.handler;
                errorHandler.resetTimeout();
                // An EngineIOException contributes its localized message. Any other error object
                // is stringified, so a null argument yields the text null.
                if (args[0] instanceof EngineIOException) {
                    EngineIOException engineIOException = (EngineIOException) args[0];
                    String message = "Error: " + engineIOException;
                    IPLog.e(tag, message);
                    errorHandler.callback.onError(new NetworkException(errorHandler.context, engineIOException.getLocalizedMessage()));
                    return;
                }
                String rawMessage = "Error: " + args[0];
                IPLog.e(tag, rawMessage);
                errorHandler.callback.onError(new NetworkException(errorHandler.context, args[0] + ""));
                return;
            case 1:
                String disconnectTag = BackPressHandler.TAG;
                BackPressHandler disconnectHandler = this.handler;
                // A disconnect is only logged after the timeout reset; no error is raised.
                disconnectHandler.resetTimeout();
                IPLog.d(disconnectTag, "Disconnected!");
                disconnectHandler.callback.getClass();
                return;
            case 2:
                String reconnectTag = BackPressHandler.TAG;
                BackPressHandler reconnectHandler = this.handler;
                // Holding the handler's lock keeps the socket check and the emit together against
                // other code that locks the same handler, as the client_start branch does.
                synchronized (reconnectHandler) {
                    IPLog.d(reconnectTag, "Reconnected!");
                    JSONObject restartPayload = new JSONObject();
                    Socket socket = reconnectHandler.socket;
                    // With no socket, nothing is re-sent and the reconnect is only logged.
                    if (socket != null) {
                        try {
                            // The socket's c field is sent under id. A JSONException here is only
                            // printed, and the emit still happens.
                            restartPayload.put("id", socket.c);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        reconnectHandler.socket.i0("client_restart", restartPayload, new ClientAbortAck(2));
                    }
                }
                return;
            case 3:
                // Event 3 leaves all retry handling to the handler.
                this.handler.retry();
                return;
            case 4:
                BackPressHandler socketErrorHandler = this.handler;
                socketErrorHandler.resetTimeout();
                // Unlike event 0, a non-EngineIOException argument is ignored here after the
                // timeout reset.
                if (args[0] instanceof EngineIOException) {
                    EngineIOException socketError = (EngineIOException) args[0];
                    String socketErrorMessage = "Error: " + socketError;
                    IPLog.e(BackPressHandler.TAG, socketErrorMessage);
                    NetworkException socketException = new NetworkException(socketErrorHandler.context, socketError.getLocalizedMessage());
                    socketErrorHandler.callback.onError(socketException);
                    return;
                }
                return;
            case 5:
                BackPressHandler replyHandler = this.handler;
                // args[0] must be a JSONObject and the last argument an Ack, or the casts throw
                // ClassCastException.
                JSONObject reply = (JSONObject) args[0];
                replyHandler.getClass();
                replyHandler.resetTimeout();
                // Copying through toString gives the ack its own object, so adding received leaves
                // the reply passed to SystemIdInfoStore unchanged.
                SystemIdInfoStore store = new SystemIdInfoStore(reply);
                try {
                    ackPayload = new JSONObject(reply.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The last argument is the server's ack callback. It receives the copy stamped
                // with received as epoch milliseconds, and afterwards the reply reader is set to
                // an ErrorState of kind 0 holding the store.
                try {
                    ackPayload.put("received", Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis());
                } catch (JSONException e) {
                }
                ((Ack) args[args.length - 1]).call(ackPayload);
                ((CaptureManager) replyHandler.callback.target).replyReader.set(new ErrorState(0, store));
                return;
            case 6:
                String engineErrorTag = BackPressHandler.TAG;
                BackPressHandler engineErrorHandler = this.handler;
                engineErrorHandler.resetTimeout();
                // Same rule as event 4: only an EngineIOException is reported.
                if (args[0] instanceof EngineIOException) {
                    EngineIOException engineError = (EngineIOException) args[0];
                    String engineErrorMessage = "Error: " + engineError;
                    IPLog.e(engineErrorTag, engineErrorMessage);
                    NetworkException engineException = new NetworkException(engineErrorHandler.context, engineError.getLocalizedMessage());
                    engineErrorHandler.callback.onError(engineException);
                    return;
                }
                return;
            case 7:
                BackPressHandler progressHandler = this.handler;
                // Progress messages restart the 15-second TimeoutTask on a new Timer, since a
                // cancelled Timer cannot be reused.
                progressHandler.timer.cancel();
                Timer timer = new Timer();
                progressHandler.timer = timer;
                timer.schedule(new TimeoutTask(1, progressHandler), 15000);
                // The server sends a percentage, so 45 becomes 0.45. A missing progress key gives
                // NaN through optDouble.
                progressHandler.progress = ((JSONObject) args[0]).optDouble("progress") / 100.0d;
                CompositeCallback progressCallback = progressHandler.callback;
                double computeProgress = progressHandler.computeProgress();
                CaptureManager captureManager = (CaptureManager) progressCallback.target;
                // Progress reaches the capture manager only while its reply reader holds a
                // ValueState.
                if (captureManager.replyReader.current() instanceof ValueState) {
                    captureManager.updateProgress(computeProgress);
                    return;
                }
                return;
            case 8:
                BackPressHandler serverErrorHandler = this.handler;
                serverErrorHandler.resetTimeout();
                // The server's reason text becomes a ServerException passed to the callback's
                // onError.
                String reason = ((JSONObject) args[0]).optString("reason");
                serverErrorHandler.callback.onError(new ServerException(serverErrorHandler.context, reason));
                return;
            default:
                // The connect branch collects device, display, locale and app details into a flat
                // string map. It then adds JSON arrays and signing fields before emitting
                // client_start.
                String connectTag = BackPressHandler.TAG;
                BackPressHandler connectHandler = this.handler;
                connectHandler.getClass();
                IPLog.d(connectTag, "Connected!");
                CompositeCallback callback = connectHandler.callback;
                callback.getClass();
                CaptureManager connectManager = (CaptureManager) callback.target;
                Context context = connectManager.context;
                CompositeCallback variantCallback = (CompositeCallback) connectManager.callbacks.target;
                // The screen size in pixels from the default display feeds width and height below.
                Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                HashMap hashMap = new HashMap();
                hashMap.put("platform", "Android");
                hashMap.put("name", Build.MODEL);
                hashMap.put("model", Build.BRAND);
                hashMap.put("language", Locale.getDefault().getLanguage());
                hashMap.put("language_file", context.getResources().getString(R.string.jallelor__language_file));
                hashMap.put("manufacturer", Build.MANUFACTURER);
                hashMap.put("os", Build.DISPLAY);
                hashMap.put("type", Build.DEVICE);
                hashMap.put("dpi", String.valueOf(context.getResources().getDisplayMetrics().densityDpi));
                hashMap.put("width", String.valueOf(point.x));
                hashMap.put("height", String.valueOf(point.y));
                hashMap.put("version", Build.VERSION.RELEASE);
                // Both details and identifier carry the Settings.Secure android_id.
                hashMap.put("details", Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "android_id"));
                hashMap.put("identifier", Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "android_id"));
                hashMap.put("app_id", context.getPackageName());
                hashMap.put("app_version", JalleLor.getSDKVersion());
                hashMap.put("sdk_version", "6.3.1");
                hashMap.put("token", connectManager.token);
                hashMap.put("language_version", "0.9.25");
                hashMap.put("gaze_x_buffer", "0.045");
                hashMap.put("transport", "socketio");
                // device_id is Constants.hash of the android_id with a fixed suffix. If the digest
                // algorithm is missing, deviceId stays null and is still put.
                String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                try {
                    deviceId = Constants.hash(androidId + "jalleLor");
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
                hashMap.put("device_id", deviceId);
                hashMap.put("variant", ((goto$do) variantCallback.target).do__3);
                // The map becomes the JSONObject that later puts extend, so keys such as avs and
                // id go straight into it.
                JSONObject clientStart = new JSONObject(hashMap);
                JSONArray assuranceTypes = new JSONArray();
                // Genuine presence is always offered. Liveness is added only when the sensor
                // manager registered sensor type 1 or 10, compared against Boolean.TRUE.
                assuranceTypes.put(AssuranceType.GENUINE_PRESENCE_ASSURANCE);
                SensorDataManager sensors = ((CaptureManager) callback.target).sensors;
                // Logs each sensor with its type and registration state; this loop does not change
                // the payload.
                for (Sensor sensor : sensors.sensorManager.getSensorList(-1)) {
                    int type = sensor.getType();
                    Object[] sensorInfo = new Object[3];
                    sensorInfo[0] = sensor.getName();
                    sensorInfo[1] = Integer.valueOf(type);
                    sensorInfo[2] = sensors.registeredSensors.get(Integer.valueOf(type));
                    IPLog.d("b", String.format("Available Sensors [%s] Type = %s ON = %s", sensorInfo));
                }
                HashMap registeredSensors = ((CaptureManager) callback.target).sensors.registeredSensors;
                Boolean bool = Boolean.TRUE;
                if (registeredSensors.get(1) == bool || registeredSensors.get(10) == bool) {
                    assuranceTypes.put(AssuranceType.LIVENESS);
                } else {
                    IPLog.w(CaptureManager.TAG, "Liveness not available in supported_assurance_types due to sensors lacking");
                }
                JSONArray flags = new JSONArray();
                // avs holds five callback flags in the fixed order 1, 10, 4, 9, 11, and that order
                // defines their positions in the array.
                flags.put(callback.getFlag(1));
                flags.put(callback.getFlag(10));
                flags.put(callback.getFlag(4));
                flags.put(callback.getFlag(9));
                flags.put(callback.getFlag(11));
                // A JSONException or for_ ends this block early. Fields already put stay, later
                // ones are missing, and the payload is still emitted.
                try {
                    clientStart.put("avs", flags);
                    clientStart.put("supported_assurance_types", assuranceTypes);
                    clientStart.put("supported_codecs", new JSONArray(ViewFinder.codecs()));
                    clientStart.put("dal", ((CaptureManager) callback.target).assurance.do__3);
                    CaptureManager assuranceManager = (CaptureManager) callback.target;
                    // Unless assurance is UNSUPPORTED, the signer's public key and its signature
                    // over the token bytes are added as Base64 under pky and tsg.
                    if (assuranceManager.assurance != com.jallelor.sdk.for_.do__2.UNSUPPORTED) {
                        String publicKey = Base64.encodeToString(((CaptureManager) callback.target).signer.keyPair.getPublic().getEncoded(), 0);
                        String signature = Base64.encodeToString(((CaptureManager) callback.target).signer.sign(((CaptureManager) callback.target).token.getBytes()), 0);
                        clientStart.put("pky", publicKey);
                        clientStart.put("tsg", signature);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    IPLog.w(CaptureManager.TAG, "Failed to add supported_assurance_types: " + e.getMessage());
                } catch (for_ e) {
                    e.printStackTrace();
                    IPLog.w(CaptureManager.TAG, "Failed to add device assurance info:" + e.getMessage());
                }
                // Locking the capture manager's socketHandler ties the null check to the emit.
                // With no socket, the payload is dropped with only a warning.
                BackPressHandler socketHandler = ((CaptureManager) callback.target).socketHandler;
                synchronized (socketHandler) {
                    Socket startSocket = socketHandler.socket;
                    if (startSocket == null) {
                        IPLog.w(BackPressHandler.TAG, "Socket is not available");
                    } else {
                        try {
                            clientStart.put("id", startSocket.c);
                        } catch (JSONException e) {
                        }
                        IPLog.w(BackPressHandler.TAG, "CLIENT_START");
                        // StartAckListener handles the server's answer and turns it into
                        // onConfigured or onError.
                        socketHandler.socket.i0("client_start", clientStart, new StartAckListener(socketHandler));
                    }
                }
                return;
        }
    }
}
