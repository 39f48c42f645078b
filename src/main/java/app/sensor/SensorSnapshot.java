/*
 * Accumulates one time window of motion readings. Each event sets the timestamps, clears isEmpty
 * and replaces the vector for its sensor type. Accelerometer, linear acceleration and gravity
 * values are divided by 9.81 to give units of g. Rotation vectors become orientation angles, and
 * gyroscope values are copied unscaled.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;

/**
 * retaining only the latest values
 */
public final class SensorSnapshot implements SensorEventListener {

    public Long firstTimestamp;
    public Long lastTimestamp;

    // sensors readings
    public float[] gravity = zeroVector();
    public float[] orientation = zeroVector();
    public float[] linearAcceleration = zeroVector();
    public float[] accelerometer = zeroVector();
    public float[] gyroscope = zeroVector();

    public boolean isEmpty = true;

    /**
     * Returns a new {0,0,0} on each call, so every vector field starts zeroed and no two snapshots
     * share an array.
     */
    public static float[] zeroVector() {
        return new float[] {0,0,0};
    }

    @NonNull
    public static float[] scaleToG(@NonNull float[] values) {
        // Returns a new array of the same length, so event.values is never stored. For example,
        // 19.62 becomes 2.0.
        final float SENSORS_GRAVITY_EARTH = 9.81f;
        float[] scaledValues = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            scaledValues[i] = values[i] / SENSORS_GRAVITY_EARTH;
        }
        return scaledValues;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Timestamps come from SensorEvent.timestamp, in nanoseconds. An event from a type not
        // handled below still updates them and clears isEmpty.
        lastTimestamp = event.timestamp;
        // Save first timestamp
        if (firstTimestamp == null) {
            firstTimestamp = lastTimestamp;
        }
        isEmpty = false;
        switch (event.sensor.getType()) {
            case Sensor.TYPE_LINEAR_ACCELERATION:
                linearAcceleration = scaleToG(event.values);
                break;
            case Sensor.TYPE_GRAVITY:
                gravity = scaleToG(event.values);
                break;
            case Sensor.TYPE_ROTATION_VECTOR:
                // transform raw sensor values to orientation values
                float[] values = event.values;
                float[] rotationMatrix = new float[9];
                SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
                float[] orientation = new float[3];
                SensorManager.getOrientation(rotationMatrix, orientation);
                // getOrientation yields azimuth, pitch and roll in radians, reordered here to
                // negated pitch, negated azimuth, roll. For example, azimuth 0.5 and pitch 0.2
                // give [-0.2, -0.5, roll].
                float tmp = orientation[1];
                orientation[1] = -orientation[0];
                orientation[0] = -tmp;
                this.orientation = orientation;
                break;
            case Sensor.TYPE_ACCELEROMETER:
                accelerometer = scaleToG(event.values);
                break;
            case Sensor.TYPE_GYROSCOPE:
                // raw values, copied without scaling
                gyroscope = new float[event.values.length];
                System.arraycopy(event.values, 0, gyroscope, 0, event.values.length);
                break;
        }
    }
}
