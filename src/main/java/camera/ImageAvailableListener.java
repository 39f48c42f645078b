/*
 * Turns images from an ImageReader into f_2 frames for a SessionEventListener. acquireLatestImage
 * takes only the newest image, dropping older queued ones. The image is read under the
 * controller's cameraLock and closed before the listener runs.
 */
package camera;

import android.media.Image;
import android.media.ImageReader;

import androidx.compose.ui.input.pointer.f_2;

import app.checkpoint.SessionEventListener;

import com.jallelor.sdk.logging.IPLog;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final CameraController camera;
    public final SessionEventListener handler;

    public ImageAvailableListener(CameraController cameraController, SessionEventListener sessionEventListener) {
        this.camera = cameraController;
        this.handler = sessionEventListener;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        f_2 frame;
        CameraController cameraController = this.camera;
        SessionEventListener sessionEventListener = this.handler;
        try {
            synchronized (cameraController.cameraLock) {
                Image acquireLatestImage = imageReader.acquireLatestImage();
                // With nothing queued there is no frame, so this call does nothing.
                if (acquireLatestImage == null) {
                    return;
                }
                try {
                    frame = new f_2(acquireLatestImage);
                } finally {
                    // The Image is closed as soon as f_2 is built, so the frame must not depend on
                    // it staying open.
                    acquireLatestImage.close();
                }
            }
            // Called outside cameraLock, so a slow listener does not hold the lock.
            sessionEventListener.onFrame(frame);
        } catch (Exception e) {
            IPLog.w(CameraController.TAG, "Corrupt frame? " + e.toString());
            e.printStackTrace();
        }
    }
}
