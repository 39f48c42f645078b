/*
 * Drives a CameraController through the CameraDevice lifecycle. On open it stores the device,
 * builds the request configuration, reports readiness and starts a capture session that completes
 * in SessionStateCallback. On disconnect or error it closes the camera and reports an if__2 error.
 * openSemaphore is released on both open and close, so a waiter is woken either way.
 */
package camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import com.jallelor.sdk.cameray.if__2;

import util.Strings;

public final class DeviceStateCallback extends CameraDevice.StateCallback {
    public final CameraController controller;

    public DeviceStateCallback(CameraController cameraController) {
        this.controller = cameraController;
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice cameraDevice) {
        this.controller.cameraDevice = cameraDevice;
        // Released before any configuration work, so a waiting thread continues even if building
        // the request fails.
        this.controller.openSemaphore.release();
        try {
            CameraController controller = this.controller;
            // Reads cameraInfo, surfaces, sensor and region from the controller, so these must be
            // set before the camera opens.
            CaptureRequestConfigurer captureRequestConfigurer = new CaptureRequestConfigurer(cameraDevice, controller.cameraInfo, controller.surfaces, controller.sensor, controller.region);
            synchronized (controller.cameraLock) {
                controller.requestConfigurer = captureRequestConfigurer;
            }
            controller.pending = false;
            controller.handler.onCameraReady(controller.cameraInfo);
            if (controller.cameraDevice != null && controller.cameraHandler != null) {
                // Drop any previous session before creating a new one.
                synchronized (controller.cameraLock) {
                    CameraCaptureSession captureSession = controller.captureSession;
                    if (captureSession != null) {
                        captureSession.close();
                        controller.captureSession = null;
                    }
                }
                // Uses the same surfaces the configurer targeted, so the session and the request
                // share outputs.
                controller.cameraDevice.createCaptureSession(controller.surfaces, new SessionStateCallback(controller), controller.cameraHandler);
            }
        } catch (CameraAccessException e) {
            // Failures in building the request or creating the session are reported here instead
            // of escaping the callback.
            this.controller.handler.onCameraError(e);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice cameraDevice) {
        this.controller.closeCamera();
        this.controller.handler.onCameraError(new if__2("error camera disconnected"));
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice cameraDevice, int error) {
        this.controller.closeCamera();
        this.controller.handler.onCameraError(new if__2(Strings.concat("error in camera: ", error)));
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(CameraDevice cameraDevice) {
        this.controller.openSemaphore.release();
    }
}
