/*
 * Contract that callers use to drive a camera: opening and closing it, feeding its preview into a
 * SurfaceTexture, and adjusting torch and focus while reading frame info and status.
 */
package app.camera;

import android.graphics.RectF;
import android.graphics.SurfaceTexture;

import com.jallelor.sdk.cameray.this_;

public interface CameraController {
    public void close();
    public FrameInfo getFrameInfo();
    public this_ getStatus();
    public void open();
    public void setFocusArea(RectF rectF);
    public void setPreviewTexture(SurfaceTexture surfaceTexture);
    public void setTorch(boolean enabled);
    public void startPreview();
}
