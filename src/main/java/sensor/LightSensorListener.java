/*
 * Keeps the most recent ambient light reading. The constructor fetches the SensorManager and its
 * default light sensor, throwing if__2 when the context gives no manager; onSensorChanged copies
 * each event's first value into lightLevel.
 */
package sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.jallelor.sdk.error.if__2;

public final class LightSensorListener implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Sensor lightSensor;
    // Stays -1 until the first reading arrives.
    public float lightLevel;

    public LightSensorListener(Context context) throws if__2 {
        this.lightLevel = -1.0f;
        // "sensor" is Context.SENSOR_SERVICE.
        SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
        this.sensorManager = sensorManager;
        // getDefaultSensor returns null on devices without a light sensor, so lightSensor may be
        // null even when the constructor succeeds.
        if (sensorManager != null) {
            // 5 is Sensor.TYPE_LIGHT.
            this.lightSensor = sensorManager.getDefaultSensor(5);
            return;
        }
        if__2 sdkException = new if__2();
        throw sdkException;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final synchronized void onSensorChanged(SensorEvent sensorEvent) {
        // For a light sensor, values[0] is the illuminance in lux.
        this.lightLevel = sensorEvent.values[0];
    }
}
