package app.camera;

import com.jallelor.sdk.cameray.Orientation;

/**
 * Orientation, size and zoom of frames; zoom is a boxed Float.
 */
public interface FrameInfo {
    public Orientation getOrientation();
    public Size2 getSize();
    public Float getZoom();
}
