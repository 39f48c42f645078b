package camera;

import com.jallelor.sdk.cameray.case_;
import com.jallelor.sdk.cameray.this_;

import camerabase.CameraSpec;

public final class Camera2Spec implements CameraSpec {
    public final int index;
    public final case_ lensFacing;
    public final String label;

    public Camera2Spec(int rotation, case_ cameraLensFacing, String id) {
        this.index = rotation;
        this.lensFacing = cameraLensFacing;
        this.label = id;
    }

    @Override // camerabase.CameraSpec
    public final case_ getStatus() {
        return this.lensFacing;
    }

    @Override // camerabase.CameraSpec
    public final String getCameraId() {
        return this.label;
    }

    @Override // camerabase.CameraSpec
    public final this_ getFacing() {
        return this_.CAMERA2;
    }

    @Override // camerabase.CameraSpec
    public final int getRotation() {
        return this.index;
    }

    @Override
    public final String toString() {
        return "Camera2Spec{id='" + this.label + "', cameraLensFacing=" + this.lensFacing + '}';
    }
}
