/*
 * Reads one camera's CameraCharacteristics once, in the constructor, and keeps the results in
 * public final fields: a size chosen from the SurfaceTexture output sizes, an auto-exposure
 * frame-rate range near 30 fps, the sensor active array and the sensor orientation. The
 * constructor throws if__2 when the stream configuration map or the sensor orientation is missing,
 * so an instance exists only when both are present. The getters expose the size, the orientation
 * and the caller-supplied zoom through FrameInfo.
 */
package camera;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import app.camera.FrameInfo;
import app.camera.Size2;

import com.jallelor.sdk.cameray.Orientation;
import com.jallelor.sdk.cameray.if__2;

import java.util.ArrayList;

public final class CameraInfo implements FrameInfo {
    public final Size2 bestSize;
    public final Range fpsRange;
    public final String id;
    public final Rect activeArea;
    public final Orientation orientation;
    public final Float zoom;

    public CameraInfo(String id, CameraCharacteristics cameraCharacteristics, Float zoom) throws if__2 {
        this.id = id;
        this.zoom = zoom;
        StreamConfigurationMap streamConfigurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Integer sensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        this.activeArea = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // The map is checked before the orientation, so a camera missing both reports the stream
        // configuration error.
        if (streamConfigurationMap == null) {
            throw new if__2("StreamConfiguration unavailable");
        } else if (sensorOrientation != null) {
            this.orientation = Orientation.findByDegrees(sensorOrientation);
            ArrayList sizes = new ArrayList();
            for (Size size : streamConfigurationMap.getOutputSizes(SurfaceTexture.class)) {
                sizes.add(new Size2(size.getWidth(), size.getHeight()));
            }
            this.bestSize = com.google.android.gms.internal.location.a_2.j(sizes);
            Range[] rangeArr = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            Range range = rangeArr[0];
            // Target 30 fps, in the units the device reports (fps or fps * 1000).
            int targetFps;
            // Only the first range's lower bound decides the units; when that bound is above 1000,
            // every upper bound is compared against 30000.
            if (((Integer) range.getLower()).intValue() > 1000) {
                targetFps = 30000;
            } else {
                targetFps = 30;
            }
            // An exact match wins; otherwise prefer a range below the target over one above it, then the closest.
            Range selected = null;
            // Example with target 30: given [15,15] and then [15,31], [15,15] is taken first and
            // [15,31] is skipped, even though 31 is nearer, because it lies above the target while
            // the current pick lies below it. In the reverse order, [15,31] is replaced by
            // [15,15].
            for (Range candidate : rangeArr) {
                int upper = ((Integer) candidate.getUpper()).intValue();
                if (upper == targetFps) {
                    selected = candidate;
                    break;
                } else if (selected == null) {
                    selected = candidate;
                } else if (((Integer) candidate.getUpper()).intValue() <= targetFps || ((Integer) selected.getUpper()).intValue() >= targetFps) {
                    if (((Integer) candidate.getUpper()).intValue() < targetFps && ((Integer) selected.getUpper()).intValue() > targetFps) {
                        selected = candidate;
                    } else {
                        int candidateDistance = Math.abs(targetFps - ((Integer) candidate.getUpper()).intValue());
                        int selectedDistance = Math.abs(targetFps - ((Integer) selected.getUpper()).intValue());
                        if (candidateDistance < selectedDistance) {
                            selected = candidate;
                        }
                    }
                }
            }
            this.fpsRange = selected;
        } else {
            throw new if__2("Camera orientation unavailable");
        }
    }

    @Override
    public final Size2 getSize() {
        // Returns a new Size2 with bestSize's width and height, not the stored object.
        Size2 size2 = this.bestSize;
        return new Size2(size2.width, size2.height);
    }

    @Override
    public final Orientation getOrientation() {
        return this.orientation;
    }

    @Override
    public final Float getZoom() {
        return this.zoom;
    }
}
