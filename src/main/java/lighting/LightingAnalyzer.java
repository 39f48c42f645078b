package lighting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.runtime.o0_2;

import app.checkpoint.FrameEncodedCallback;
import app.checkpoint.LuxSensor;

import com.jallelor.sdk.core.exception.LightingModelException;
import com.jallelor.sdk.face.model.FaceFeature;
import com.jallelor.sdk.if_.import_.do__2;
import com.jallelor.sdk.logging.IPLog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base for lighting checks. Subclasses only decide whether exposure is fixed. Every read and write
 * of exposureMeter state happens while holding its lock.
 */
public abstract class LightingAnalyzer implements LightingModel {
    public final com.jallelor.sdk.else_.b_2 exposureMeter;
    public final FrameEncodedCallback settings;
    /**
     * Last grayscale face crop, or null after a frame with no face.
     */
    public Bitmap croppedFace;

    public LightingAnalyzer(Context appContext, FunctionRegistry registry, FrameEncodedCallback settings, LuxSensor luxPort) {
        this.exposureMeter = new com.jallelor.sdk.else_.b_2(appContext, registry, luxPort);
        this.settings = settings;
    }

    @NotNull
    @Override
    public do__2 analyze(@NotNull Bitmap frameBitmap, @Nullable FaceFeature visageInfo) throws LightingModelException {
        // With no face, the size hint and face buffer are cleared, but exposure is still
        // recalculated below so the meter keeps updating before NO_FACE is returned.
        if (visageInfo == null) {
            synchronized (exposureMeter) {
                exposureMeter.e.b();
            }
            synchronized (exposureMeter) {
                exposureMeter.F = null;
            }
            croppedFace = null;
        } else {

            RectF faceBounds = visageInfo.getFaceBounds();
            // The crop keeps the middle of the face box. For a 200×300 box, halfWidth = 60 and
            // halfHeight = 60, giving an 80×180 crop. The crop is clamped to the frame size.
            int halfWidth = (int) (((faceBounds.right - faceBounds.left) * 0.6) / 2.0);
            int halfHeight = (int) (((faceBounds.bottom - faceBounds.top) * 0.4) / 2.0);
            int roiWidth = Math.min((int) (faceBounds.right - faceBounds.left) - 2 * halfWidth, frameBitmap.getWidth());
            int roiHeight = Math.min((int) (faceBounds.bottom - faceBounds.top) - 2 * halfHeight, frameBitmap.getHeight());

            // A zero-size or inverted face box gives a non-positive size here, which createBitmap
            // rejects.
            Bitmap face = Bitmap.createBitmap(roiWidth, roiHeight, Bitmap.Config.ARGB_8888);

            Canvas grayScaleCanvas = new Canvas(face);
            Paint rgbToYPaint = new Paint();
            float[] rgbToYMatrix = new float[]{
                    0.2126f, 0.7152f, 0.0722f, 0f, 0f,
                    0.2126f, 0.7152f, 0.0722f, 0f, 0f,
                    0.2126f, 0.7152f, 0.0722f, 0f, 0f,
                    0f, 0f, 0f, 0f, 1f, 0f
            };
            ColorMatrix colorMatrix = new ColorMatrix(rgbToYMatrix);
            colorMatrix.setSaturation(0f);
            // The face is drawn through this filter, so the crop holds gray pixels only.
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
            rgbToYPaint.setColorFilter(filter);

            // Both offsets use the horizontal margin.
            int xOffset = -(((int) faceBounds.left + halfWidth));
            int yOffset = -(((int) faceBounds.top + halfWidth));

            // The negative offsets move the crop's corner to the canvas origin. Frame pixels
            // outside the crop bitmap are clipped.
            grayScaleCanvas.drawBitmap(frameBitmap, xOffset, yOffset, rgbToYPaint);

            croppedFace = face;

            o0_2 faceBuffer = new o0_2(face);

            // With no normalized size, the meter's size input is reset rather than left at the
            // previous face's value.
            Double normalizedSize = visageInfo.getNormalizedSize();
            synchronized (exposureMeter) {
                if (normalizedSize != null) {
                    exposureMeter.e.a(normalizedSize);
                } else {
                    exposureMeter.e.b();
                }
            }

            synchronized (exposureMeter) {
                exposureMeter.F = faceBuffer;
            }

        }

        // Read outside the lock because it comes from the subclass, not the meter.
        boolean fixedExposure = hasFixedExposure();
        synchronized (exposureMeter) {
            double exposureTime = exposureMeter.g;
            double exposureValue;
            double aperture;
            // EV = log2(N^2 / t)
            if (exposureTime > 0.0 && (aperture = exposureMeter.j) > 0.0) {
                // For example, aperture 2.0 and time 1/60 give log2(240), about 7.91. A
                // non-positive time or aperture yields 0.
                exposureValue = Math.log(aperture * aperture / exposureTime) / Math.log(2.0);
            } else {
                exposureValue = 0.0;
            }
            IPLog.v(com.jallelor.sdk.else_.b_2.H, "C.Lux calculateExposureValue: " + exposureValue);
            exposureMeter.v = exposureValue;
            double lightLevel = exposureMeter.i;
            // A zero reading falls back to log2 of d.b, for example 8 becomes 3. It becomes -1
            // when d.b is null.
            if (lightLevel == 0.0) {
                Double fallback = exposureMeter.d.b;
                if (fallback == null) {
                    lightLevel = -1.0;
                } else {
                    lightLevel = Math.log(fallback) / Math.log(2.0);
                }
            }
            exposureMeter.w = lightLevel;
            exposureMeter.x = lightLevel;
            // Under fixed exposure, w is replaced but x keeps the measured level.
            if (fixedExposure) {
                exposureMeter.w = exposureMeter.b(exposureMeter.r, FunctionRegistry.threshold(exposureMeter.a.e));
            }
            exposureMeter.f();
            // Each flag is true only when b returns exactly 1.0.
            exposureMeter.y = exposureMeter.b(exposureMeter.o, FunctionRegistry.threshold(exposureMeter.a.a)) == 1.0;
            exposureMeter.z = exposureMeter.b(exposureMeter.n, FunctionRegistry.threshold(exposureMeter.a.b)) == 1.0;
            exposureMeter.A = exposureMeter.b(exposureMeter.p, FunctionRegistry.threshold(exposureMeter.a.c)) == 1.0;
            exposureMeter.B = exposureMeter.b(exposureMeter.q, FunctionRegistry.threshold(exposureMeter.a.d));
        }

        // Checks run in priority order: no face, too bright, too far, too close, then ready.
        if (visageInfo == null) {
            return do__2.NO_FACE;
        }
        boolean tooBright;
        synchronized (exposureMeter) {
            tooBright = exposureMeter.A;
        }
        if (tooBright) {
            return do__2.TOO_BRIGHT;
        }
        boolean tooFar;
        synchronized (exposureMeter) {
            tooFar = exposureMeter.z;
        }
        if (tooFar) {
            return do__2.TOO_FAR;
        }
        boolean tooClose;
        synchronized (exposureMeter) {
            tooClose = exposureMeter.y;
        }
        if (tooClose) {
            return do__2.TOO_CLOSE;
        }
        return do__2.READY;
    }


    public abstract boolean hasFixedExposure();
}
