/*
 * Immutable app.camera.CameraInfo implementation: the constructor stores a rotation, a case_ value
 * and an id in public final fields, and the getters return them unchanged.
 */
package camera;

import com.jallelor.sdk.cameray.case_;
import com.jallelor.sdk.cameray.this_;

public final class Camera2Spec implements app.camera.CameraInfo {
    /**
     * Set from the constructor's rotation argument and returned by getRotation.
     */
    public final int index;
    public final case_ lensFacing;
    public final String label;

    public Camera2Spec(int rotation, case_ cameraLensFacing, String id) {
        this.index = rotation;
        this.lensFacing = cameraLensFacing;
        this.label = id;
    }

    @Override // app.camera.CameraInfo
    public final case_ getStatus() {
        return this.lensFacing;
    }

    @Override // app.camera.CameraInfo
    public final String getCameraId() {
        return this.label;
    }

    /**
     * Always returns this_.CAMERA2, whatever was passed to the constructor.
     */
    @Override // app.camera.CameraInfo
    public final this_ getFacing() {
        return this_.CAMERA2;
    }

    @Override // app.camera.CameraInfo
    public final int getRotation() {
        return this.index;
    }

    @Override
    public final String toString() {
        return "Camera2Spec{id='" + this.label + "', cameraLensFacing=" + this.lensFacing + '}';
    }
}
