/*
 * Forwards each completed capture to the controller, wrapping its TotalCaptureResult in an
 * ExifData and passing it to the handler through onExifData.
 */
package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import app.camera.ExifData;

public final class CaptureResultCallback extends CameraCaptureSession.CaptureCallback {
    public final CameraController controller;

    public CaptureResultCallback(CameraController cameraController) {
        this.controller = cameraController;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        // Runs once per completed capture, so onExifData receives one ExifData for each capture
        // result.
        this.controller.handler.onExifData(new ExifData(totalCaptureResult));
    }
}
