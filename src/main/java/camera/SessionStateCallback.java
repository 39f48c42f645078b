/*
 * Finishes session setup for a CameraController: a configured session is stored and preview
 * started under cameraLock, and a failed configuration is reported to the handler as an if__2
 * error.
 */
package camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;

import com.jallelor.sdk.cameray.if__2;
import com.jallelor.sdk.logging.IPLog;

public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    public final CameraController controller;

    public SessionStateCallback(CameraController cameraController) {
        this.controller = cameraController;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        // A null device means the camera was closed before configuration finished, so the session
        // is neither stored nor used.
        if (this.controller.cameraDevice == null) {
            return;
        }
        CameraController cameraController = this.controller;
        synchronized (cameraController.cameraLock) {
            CameraController controller = this.controller;
            controller.captureSession = cameraCaptureSession;
            try {
                // Holding cameraLock keeps onOpened from closing or replacing captureSession
                // meanwhile; a CameraAccessException here is only printed, not reported to the
                // handler.
                controller.startPreview();
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        IPLog.w(CameraController.TAG, "CAMERA: onConfigureFailed");
        // No session is stored in this case.
        this.controller.handler.onCameraError(new if__2("onConfigureFailed"));
    }
}
