/*
 * Collects motion readings into time-sliced snapshots on a dedicated background thread. The
 * constructor gets the SensorManager from the application context and throws if__2 when there is
 * none. It then starts sensorThread and registers this listener at the fastest rate for each
 * listed type that has a default sensor, with callbacks delivered on that thread's Handler.
 * Nothing is kept unless currentBuffer is non-null and recording is true; then each event updates
 * the buffer's current SensorSnapshot. Once buffer.interval milliseconds pass, that snapshot is
 * swapped out under buffer.lock and appended to the bounded history. toJson turns a list of
 * snapshots into compact JSON.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelor.sdk.failure.if__2;
import com.jallelor.sdk.logging.IPLog;

import common.BoundedList;

import liveness.PendingQueue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Feeds sensor readings into a fixed-size stream of sensor data. As the buffer rolls over, older data will be lost.
 */
public final class SensorDataManager implements SensorEventListener {

    @NonNull
    public static final int[] sensorTypes = {
            Sensor.TYPE_ACCELEROMETER,
            Sensor.TYPE_LINEAR_ACCELERATION,
            Sensor.TYPE_GYROSCOPE,
            Sensor.TYPE_GRAVITY,
            Sensor.TYPE_ROTATION_VECTOR, // need rotation vector to calculate orientation
    };

    @NonNull
    public final SensorManager sensorManager;
    @NonNull
    public final Handler handler;
    /**
     * Maps each type that had a default sensor to the result of registerListener. Types without a
     * default sensor get no entry, and false means the registration was refused.
     */
    @NonNull
    public final HashMap<Integer, Boolean> registeredSensors = new HashMap<>();

    /**
     * Must be started before getLooper is called, which is why start precedes building the Handler
     * in the constructor.
     */
    @NonNull
    public final HandlerThread sensorThread = new HandlerThread("Sensor Data Manager");
    /**
     * volatile, so a change made on any thread is seen by sensorThread when onSensorChanged reads
     * it.
     */
    public volatile boolean recording = false;

    @Nullable
    public PendingQueue currentBuffer = null;

    public SensorDataManager(@NonNull Context context) throws if__2 {
        this.sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (this.sensorManager == null) {
            throw new if__2();
        }
        sensorThread.start();
        this.handler = new Handler(sensorThread.getLooper());

        for (int sensorType : sensorTypes) {
            Sensor sensor = sensorManager.getDefaultSensor(sensorType);
            if (sensor != null) {
                IPLog.d("SensorDataManager.addSensorType","Sensors " + sensorType + " " + sensor.getName());
                boolean registered = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST, handler);
                registeredSensors.put(sensorType, registered);
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Read once into a local so the method works on a single buffer even if the field changes
        // meanwhile. Unlike onSensorChanged, this does not check recording, and the snapshot's
        // onAccuracyChanged has an empty body.
        PendingQueue buffer = currentBuffer;
        if (buffer == null)
            return;

        ((SensorSnapshot) buffer.currentSnapshot).onAccuracyChanged(sensor, accuracy);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (!recording) return;

        PendingQueue buffer = currentBuffer;
        if (buffer == null) return;

        ((SensorSnapshot) buffer.currentSnapshot).onSensorChanged(event);

        IPLog.d("LivenessSensorDataBuffer.onSensorChanged","Sensors " +
                event.sensor.getName() + " " +
                event.values.length);


        Long timeNow = System.currentTimeMillis();
        boolean shouldSaveData;
        // The first event while lastSaveTime is null saves at once. Otherwise, with interval 100
        // and lastSaveTime 1000, an event at 1099 ms keeps filling the snapshot and one at 1100 ms
        // triggers the save.
        if (buffer.lastSaveTime == null) {
            buffer.lastSaveTime = timeNow;
            shouldSaveData = true;
        } else {
            shouldSaveData = (timeNow - (Long) buffer.lastSaveTime) >= buffer.interval;
        }
        if (shouldSaveData) {
            // Swapping in a fresh snapshot and appending the old one happen together under
            // buffer.lock. lastSaveTime is reset afterwards, outside the lock.
            synchronized (buffer.lock) {
                SensorSnapshot sensorDataBufferWindow = (SensorSnapshot) buffer.currentSnapshot;
                buffer.currentSnapshot = new SensorSnapshot();
                if (!sensorDataBufferWindow.isEmpty) {
                    // Empty windows are not stored. With capacity 3 and three items held, the
                    // oldest is removed before adding, so the size stays at 3.
                    BoundedList history = (BoundedList) buffer.history;
                    // drop the oldest snapshot once the history is full
                    if (((LinkedList) history.items).size() == history.capacity) {
                        ((LinkedList) history.items).removeFirst();
                    }
                    ((LinkedList) history.items).add(sensorDataBufferWindow);
                }
            }
            buffer.lastSaveTime = System.currentTimeMillis();
        }
    }

    @NonNull
    public static JSONArray toJson(ArrayList<SensorSnapshot> data) {
        JSONArray jsonArray = new JSONArray();
        // A null list yields an empty array. Keys: r is gyroscope, a is linear acceleration, ag is
        // accelerometer, g is gravity, p is orientation, and t0 and t are the first and last
        // timestamps. org.json drops a key whose value is null, so a snapshot that saw no event
        // has no t0 or t.
        if (data == null)
            return jsonArray;
        for (SensorSnapshot window : data) {
            JSONObject json = new JSONObject();
            try {
                json.put("r", new JSONArray(window.gyroscope))
                        .put("a", new JSONArray(window.linearAcceleration))
                        .put("ag", new JSONArray(window.accelerometer))
                        .put("g", new JSONArray(window.gravity))
                        .put("p", new JSONArray(window.orientation))
                        .put("t0", window.firstTimestamp)
                        .put("t", window.lastTimestamp);
            } catch (JSONException ignored) {
                // the entry keeps the values put so far
            }
            jsonArray.put(json);
        }

        return jsonArray;
    }
}
