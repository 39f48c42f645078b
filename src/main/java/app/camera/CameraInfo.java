/*
 * Read-only description of one camera: its identifier, rotation, facing and status values.
 */
package app.camera;

import com.jallelor.sdk.cameray.case_;
import com.jallelor.sdk.cameray.this_;

public interface CameraInfo {
    public this_ getFacing();
    public case_ getStatus();

    String getCameraId();
    public int getRotation();
}
