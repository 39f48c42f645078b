package app.checkpoint;

import app.camera.SensorBase;

import com.jallelor.sdk.cameray.this_;

/**
 * Stand-in for the face-capture SDK's ambient light sensor (there is no sensor hardware here). With
 * no readings the divisor stays null (no scaling of the lighting values) and the camera crop scale
 * is 1 (the whole sensor area). Callers read and write the fields under this object's lock.
 */
public class LuxSensor extends SensorBase {
    /** Divisor applied to the lighting values; null means no scaling. */
    public Double divisor;
    /** Camera crop scale, computed once per capture. */
    public Double scaleFactor;
    /** Camera API and zoom that the scale factor was computed for. */
    public this_ cameraApi;
    public Float zoom;

    /** Without a light reading the whole camera area is used. */
    public double computeScaleFactor() {
        return 1.0d;
    }

    public void onScaleFactorComputed(this_ api, Float zoom, double scaleFactor) {
        this.cameraApi = api;
        this.zoom = zoom;
    }
}
