/*
 * Builds a CaptureRequest.Builder for an opened CameraDevice from a CameraInfo. It targets every
 * given surface and sets autofocus, the chosen fps range and unlocked exposure and white balance.
 * It also sets an optional centred crop and a metering region; applyMeteringArea can later replace
 * the region.
 */
package camera;

import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.view.Surface;

import app.camera.SensorBase;
import app.checkpoint.LuxSensor;

import com.jallelor.sdk.cameray.this_;
import com.jallelor.sdk.logging.IPLog;

import java.util.List;

public final class CaptureRequestConfigurer {
    public static final String TAG = CaptureRequestConfigurer.class.getSimpleName();
    public final CaptureRequest.Builder builder;

    /**
     * sensorBase is cast to LuxSensor without a check, so it must be one; rectF gives the metering
     * region as fractions of the active array.
     */
    public CaptureRequestConfigurer(CameraDevice cameraDevice, CameraInfo cameraInfo, List<Surface> list, SensorBase sensorBase, RectF rectF) throws CameraAccessException {
        this.builder = cameraDevice.createCaptureRequest(1);
        for (Surface surface : list) {
            this.builder.addTarget(surface);
        }
        this.builder.set(CaptureRequest.CONTROL_AF_MODE, 4);
        this.builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, cameraInfo.fpsRange);
        this_ api = this_.CAMERA2;
        Float zoom = cameraInfo.zoom;
        LuxSensor luxSensor = (LuxSensor) sensorBase;
        double scale;
        // The scale factor is computed at most once per LuxSensor: under its lock the first caller
        // stores it and reports it through onScaleFactorComputed, and later callers read the
        // cached value.
        synchronized (luxSensor) {
            if (luxSensor.scaleFactor == null) {
                double computed = luxSensor.computeScaleFactor();
                luxSensor.scaleFactor = computed;
                luxSensor.onScaleFactorComputed(api, zoom, computed);
            }
            scale = luxSensor.scaleFactor;
        }
        // Example: a 4000x3000 active array at (0,0) with scale 2.0 gives a 2000x1500 crop,
        // Rect(1000, 750, 3000, 2250); a scale of 1.0 or less leaves the crop unset.
        if (scale > 1.0d) {
            // Crop the active array around its centre by the scale factor.
            Rect rect = cameraInfo.activeArea;
            int width = rect.width();
            int cropWidth = (int) (width / scale);
            int height = rect.height();
            int cropHeight = (int) (height / scale);
            int left = ((width - cropWidth) / 2) + rect.left;
            int top = ((height - cropHeight) / 2) + rect.top;
            this.builder.set(CaptureRequest.SCALER_CROP_REGION, new Rect(left, top, left + cropWidth, top + cropHeight));
        }
        this.builder.set(CaptureRequest.CONTROL_AE_LOCK, Boolean.FALSE);
        this.builder.set(CaptureRequest.CONTROL_AWB_LOCK, Boolean.FALSE);
        applyMeteringArea(toMeteringRectangle(rectF, cameraInfo.activeArea));
    }

    /**
     * Scales rectF by the array's width and height only, ignoring its left and top offset, and
     * clamps the origin at 0 and the size at the array size; (0.25, 0.25, 0.75, 0.75) on 4000x3000
     * gives x 1000, y 750, width 2000, height 1500.
     */
    public static MeteringRectangle toMeteringRectangle(RectF rectF, Rect rect) {
        return new MeteringRectangle(Math.max(0, (int) (rectF.left * rect.width())), Math.max(0, (int) (rectF.top * rect.height())), Math.min(rect.width(), (int) (rectF.width() * rect.width())), Math.min(rect.height(), (int) (rectF.height() * rect.height())), 1000);
    }

    /**
     * Replaces any earlier auto-exposure regions with this single rectangle.
     */
    public final void applyMeteringArea(MeteringRectangle meteringRectangle) {
        this.builder.set(CaptureRequest.CONTROL_AE_REGIONS, new MeteringRectangle[]{meteringRectangle});
        IPLog.i(TAG, "Set metering area (" + meteringRectangle);
    }
}
