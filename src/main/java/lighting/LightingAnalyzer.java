/*
 * Turns a camera frame and an optional detected face into a readiness verdict for face capture.
 * With a face, analyze crops a central region of the face box, draws it desaturated into a new
 * bitmap, and hands that bitmap and the face's normalized size to the wrapped meter. Without a
 * face it clears that face data on the meter. Either way it then computes an exposure value and a
 * light level under the meter's lock, stores them on the meter, and evaluates the meter's
 * configured models into flags. The flags are read back in a fixed priority to pick the result,
 * and subclasses decide only whether exposure is fixed.
 */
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

public abstract class LightingAnalyzer implements LightingModel {
    /**
     * Every read and write of this meter's fields here happens inside synchronized(exposureMeter),
     * so the meter object itself is the lock.
     */
    public final com.jallelor.sdk.lighting.LightingAnalyzer exposureMeter;
    public final FrameEncodedCallback settings;
    /**
     * Holds the last desaturated face crop, or null after a frame with no face; a new bitmap
     * replaces it on each face frame.
     */
    public Bitmap croppedFace;

    public LightingAnalyzer(Context appContext, FunctionRegistry registry, FrameEncodedCallback settings, LuxSensor luxPort) {
        this.exposureMeter = new com.jallelor.sdk.lighting.LightingAnalyzer(appContext, registry, luxPort);
        this.settings = settings;
    }

    @NotNull
    @Override
    public do__2 analyze(@NotNull Bitmap frameBitmap, @Nullable FaceFeature visageInfo) throws LightingModelException {
        // A missing face resets the meter's smoother and clears its face buffer, so values from an
        // earlier face do not carry into the next evaluation.
        if (visageInfo == null) {
            synchronized (exposureMeter) {
                exposureMeter.referenceSmoother.reset();
            }
            synchronized (exposureMeter) {
                exposureMeter.histogram = null;
            }
            croppedFace = null;
        } else {

            RectF faceBounds = visageInfo.getFaceBounds();
            // The region keeps the central 40% of the face width and 60% of its height: a 200x100
            // box gives margins of 60 and 20 and a crop of 80x60, which is then clamped to the
            // frame size.
            int halfWidth = (int) (((faceBounds.right - faceBounds.left) * 0.6) / 2.0);
            int halfHeight = (int) (((faceBounds.bottom - faceBounds.top) * 0.4) / 2.0);
            int roiWidth = Math.min((int) (faceBounds.right - faceBounds.left) - 2 * halfWidth, frameBitmap.getWidth());
            int roiHeight = Math.min((int) (faceBounds.bottom - faceBounds.top) - 2 * halfHeight, frameBitmap.getHeight());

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
            // Zero saturation makes the filter output gray pixels, so the crop keeps brightness
            // only.
            colorMatrix.setSaturation(0f);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
            rgbToYPaint.setColorFilter(filter);

            // Each offset uses the margin of its own axis.
            int xOffset = -(((int) faceBounds.left + halfWidth));
            int yOffset = -(((int) faceBounds.top + halfHeight));

            // Drawing at these negative offsets puts the crop's top-left corner at the canvas
            // origin: for left 100 and margin 60 the frame is drawn at x = -160, and anything
            // beyond the crop size is clipped.
            grayScaleCanvas.drawBitmap(frameBitmap, xOffset, yOffset, rgbToYPaint);

            croppedFace = face;

            o0_2 faceBuffer = new o0_2(face);

            Double normalizedSize = visageInfo.getNormalizedSize();
            // A face without a normalized size resets the reference smoother instead of updating
            // it.
            synchronized (exposureMeter) {
                if (normalizedSize != null) {
                    exposureMeter.referenceSmoother.update(normalizedSize);
                } else {
                    exposureMeter.referenceSmoother.reset();
                }
            }

            synchronized (exposureMeter) {
                exposureMeter.histogram = faceBuffer;
            }

        }

        // This is read before the lock is taken, so the subclass call runs while the meter is not
        // held.
        boolean fixedExposure = hasFixedExposure();
        synchronized (exposureMeter) {
            double exposureTime = exposureMeter.threshold;
            double exposureValue;
            double aperture;
            // EV = log2(N^2 / t)
            if (exposureTime > 0.0 && (aperture = exposureMeter.lastMedian) > 0.0) {
                // With aperture 2 and time 0.5 this is log2(4 / 0.5) = log2(8) = 3; if either
                // input is not positive, the value is 0.
                exposureValue = Math.log(aperture * aperture / exposureTime) / Math.log(2.0);
            } else {
                exposureValue = 0.0;
            }
            IPLog.v(com.jallelor.sdk.lighting.LightingAnalyzer.TAG, "C.Lux calculateExposureValue: " + exposureValue);
            exposureMeter.lastValue = exposureValue;
            double lightLevel = exposureMeter.maxLux;
            // A zero reading falls back to log2 of the smoothed lux, for example 8 becomes 3. It becomes
            // -1 when there is none yet.
            if (lightLevel == 0.0) {
                Double fallback = exposureMeter.luxSmoother.smoothed;
                if (fallback == null) {
                    lightLevel = -1.0;
                } else {
                    lightLevel = Math.log(fallback) / Math.log(2.0);
                }
            }
            exposureMeter.lastSmoothed = lightLevel;
            exposureMeter.storedLux = lightLevel;
            // Under fixed exposure, the smoothed level is replaced but the stored lux keeps the measured level.
            if (fixedExposure) {
                exposureMeter.lastSmoothed = exposureMeter.evaluateLux(exposureMeter.zEvaluator, FunctionRegistry.toExpression(exposureMeter.config.fixedExposureModel));
            }
            // This runs only after both level fields are written for this frame, and before the
            // four models are evaluated.
            exposureMeter.updateLux();
            // Each flag is true only when its expression evaluates to exactly 1.0.
            exposureMeter.cameraTorch = exposureMeter.evaluateLux(exposureMeter.hoEvaluator, FunctionRegistry.toExpression(exposureMeter.config.tooCloseModel)) == 1.0;
            exposureMeter.torchFlag = exposureMeter.evaluateLux(exposureMeter.hEvaluator, FunctionRegistry.toExpression(exposureMeter.config.tooFarModel)) == 1.0;
            exposureMeter.flashOn = exposureMeter.evaluateLux(exposureMeter.tEvaluator, FunctionRegistry.toExpression(exposureMeter.config.tooBrightModel)) == 1.0;
            // The screen-brightness result is kept as a raw number, unlike the three flags.
            exposureMeter.scale = exposureMeter.evaluateLux(exposureMeter.vEvaluator, FunctionRegistry.toExpression(exposureMeter.config.screenBrightnessModel));
        }

        // A faceless frame still has all the models evaluated, but its verdict is NO_FACE whatever
        // the flags say.
        if (visageInfo == null) {
            return do__2.NO_FACE;
        }
        // Checks run in priority order: the too-bright flag wins over too-far, which wins over
        // too-close, and READY is returned only when none of them is set.
        boolean tooBright;
        synchronized (exposureMeter) {
            tooBright = exposureMeter.flashOn;
        }
        if (tooBright) {
            return do__2.TOO_BRIGHT;
        }
        boolean tooFar;
        synchronized (exposureMeter) {
            tooFar = exposureMeter.torchFlag;
        }
        if (tooFar) {
            return do__2.TOO_FAR;
        }
        boolean tooClose;
        synchronized (exposureMeter) {
            tooClose = exposureMeter.cameraTorch;
        }
        if (tooClose) {
            return do__2.TOO_CLOSE;
        }
        return do__2.READY;
    }


    /**
     * Decides per call whether the smoothed level is replaced by the fixed-exposure model's
     * result; analyze calls it once each time.
     */
    public abstract boolean hasFixedExposure();
}
