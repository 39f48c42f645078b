/*
 * Holds a fixed set of camera exposure and lens values as nullable Doubles, built either from a
 * Camera2 TotalCaptureResult or from the tag strings of an ExifInterface. Every field is final and
 * assigned once in whichever constructor runs, so an instance never changes after construction.
 * The capture-result path reads a handful of values directly from capture keys and leaves the rest
 * null. The EXIF path reads twenty named tags, parses each through ComposeHelpers.parseDouble, and
 * lets aperture and f-number fill in for each other. toString renders all twenty fields in one
 * line.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;

import convert.ComposeHelpers;
import androidx.exifinterface.media.ExifInterface;
import app.util2.MainThreadHelper;

public final class ExifData {
    public final Double aperture;
    public final Double brightness;
    public final Double colorSpace;
    public final Double componentsConfiguration;
    public final Double contrast;
    public final Double exposureBias;
    public final Double exposureTime;
    public final Double fNumber;
    public final Double focalLength;
    public final Double gainControl;
    public final Double iso;
    public final Double maxApertureValue;
    public final Double meteringMode;
    public final Double saturation;
    public final Double sensingMethod;
    public final Double spatialFrequencyResponse;
    public final Double subjectArea;
    public final Double subjectDistance;
    public final Double subjectDistanceRange;
    public final Double whiteBalance;

    /**
     * Builds the values from a live capture result; only lens, sensor and exposure-compensation
     * keys are consulted, and the result is only as complete as the keys the device reports.
     */
    public ExifData(TotalCaptureResult totalCaptureResult) {
        Double lensAperture = ComposeHelpers.floatToDouble(totalCaptureResult.get(CaptureResult.LENS_APERTURE));
        this.aperture = lensAperture;
        Integer num = totalCaptureResult.get(CaptureResult.SENSOR_SENSITIVITY);
        Double d = null;
        // An ISO of exactly zero is treated the same as a missing value and stored as null rather
        // than 0.0, so callers can tell that no reading exists.
        this.iso = (num == null || num.intValue() == 0) ? null : ComposeHelpers.intToDouble(num);
        // Dividing by one billion gives seconds, for example 33,333,333 ns becomes about 0.0333 s;
        // a missing or zero reading becomes null instead.
        Long l = totalCaptureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        // Exposure time is reported in nanoseconds
        this.exposureTime = (l == null || l.longValue() == 0) ? null : Double.valueOf(((double) l.longValue()) / 1000000000.0d);
        this.focalLength = ComposeHelpers.floatToDouble(totalCaptureResult.get(CaptureResult.LENS_FOCAL_LENGTH));
        // The capture result has one aperture key, so f-number simply repeats the lens aperture
        // value read above.
        this.fNumber = lensAperture;
        // From here on this constructor has nothing to read, so brightness and the remaining
        // descriptive fields are set to null.
        this.brightness = null;
        this.subjectDistance = ComposeHelpers.floatToDouble(totalCaptureResult.get(CaptureResult.LENS_FOCUS_DISTANCE));
        this.exposureBias = ComposeHelpers.intToDouble(totalCaptureResult.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION));
        this.subjectArea = null;
        this.meteringMode = null;
        this.colorSpace = null;
        this.sensingMethod = null;
        this.componentsConfiguration = null;
        this.saturation = null;
        this.contrast = null;
        this.gainControl = null;
        this.whiteBalance = null;
        this.subjectDistanceRange = null;
        // d is declared null and never reassigned, so maxApertureValue is always null on this
        // path.
        this.maxApertureValue = d;
        this.spatialFrequencyResponse = null;
    }

    /**
     * Copies each field to a local and appends them under the label EXIFData; a null field appears
     * as the text null, since StringBuilder.append prints null references that way. The output
     * order puts subjectDistanceRange before maxApertureValue, matching the field order of the
     * constructors.
     */
    @Override
    public final String toString() {
        Double d = this.aperture;
        Double d2 = this.exposureTime;
        Double d3 = this.iso;
        Double d4 = this.fNumber;
        Double d5 = this.focalLength;
        Double d6 = this.brightness;
        Double d7 = this.subjectDistance;
        Double d8 = this.exposureBias;
        Double d9 = this.subjectArea;
        Double d10 = this.meteringMode;
        Double d11 = this.colorSpace;
        Double d12 = this.sensingMethod;
        Double d13 = this.componentsConfiguration;
        Double d14 = this.saturation;
        Double d15 = this.contrast;
        Double d16 = this.gainControl;
        Double d17 = this.whiteBalance;
        Double d18 = this.subjectDistanceRange;
        Double d19 = this.maxApertureValue;
        Double d20 = d18;
        Double d21 = this.spatialFrequencyResponse;
        StringBuilder sb = new StringBuilder("EXIFData{aperture=");
        sb.append(d);
        sb.append(", exposureTime=");
        sb.append(d2);
        sb.append(", iso=");
        sb.append(d3);
        sb.append(", fNumber=");
        sb.append(d4);
        sb.append(", focalLength=");
        sb.append(d5);
        sb.append(", brightness=");
        sb.append(d6);
        sb.append(", subjectDistance=");
        sb.append(d7);
        sb.append(", exposureBias=");
        sb.append(d8);
        sb.append(", subjectArea=");
        sb.append(d9);
        sb.append(", meteringMode=");
        sb.append(d10);
        sb.append(", colorSpace=");
        sb.append(d11);
        sb.append(", sensingMethod=");
        sb.append(d12);
        sb.append(", componentsConfiguration=");
        sb.append(d13);
        sb.append(", saturation=");
        sb.append(d14);
        sb.append(", contrast=");
        sb.append(d15);
        sb.append(", gainControl=");
        sb.append(d16);
        sb.append(", whiteBalance=");
        sb.append(d17);
        sb.append(", subjectDistanceRange=");
        sb.append(d20);
        sb.append(", maxApertureValue=");
        sb.append(d19);
        sb.append(", spatialFrequencyResponse=");
        sb.append(d21);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Builds the values from EXIF tag strings by reading each tag by its standard EXIF name first,
     * then converting every string to a Double. Whatever parseDouble returns for an absent or
     * unparsable tag is stored as is.
     */
    public ExifData(ExifInterface exifAttributes) {
        String apertureText = exifAttributes.getAttribute("ApertureValue");
        String fNumberText = exifAttributes.getAttribute("FNumber");
        String exposureTimeText = exifAttributes.getAttribute("ExposureTime");
        String isoText = exifAttributes.getAttribute("ISOSpeedRatings");
        String brightnessText = exifAttributes.getAttribute("BrightnessValue");
        String focalLengthText = exifAttributes.getAttribute("FocalLength");
        String subjectDistanceText = exifAttributes.getAttribute("SubjectDistance");
        String exposureBiasText = exifAttributes.getAttribute("ExposureBiasValue");
        String subjectAreaText = exifAttributes.getAttribute("SubjectArea");
        String meteringModeText = exifAttributes.getAttribute("MeteringMode");
        String colorSpaceText = exifAttributes.getAttribute("ColorSpace");
        String sensingMethodText = exifAttributes.getAttribute("SensingMethod");
        String componentsConfigurationText = exifAttributes.getAttribute("ComponentsConfiguration");
        String saturationText = exifAttributes.getAttribute("Saturation");
        String contrastText = exifAttributes.getAttribute("Contrast");
        String gainControlText = exifAttributes.getAttribute("GainControl");
        String whiteBalanceText = exifAttributes.getAttribute("WhiteBalance");
        String subjectDistanceRangeText = exifAttributes.getAttribute("SubjectDistanceRange");
        String maxApertureValueText = exifAttributes.getAttribute("MaxApertureValue");
        String spatialFrequencyResponseText = exifAttributes.getAttribute("SpatialFrequencyResponse");
        Double apertureValue = ComposeHelpers.parseDouble(apertureText);
        Double fNumberValue = ComposeHelpers.parseDouble(fNumberText);
        Handler handler = MainThreadHelper.mainHandler;
        // Aperture and f-number fall back to each other
        if (apertureValue == null) {
            // If ApertureValue gives nothing, the f-number is used, for example a missing
            // ApertureValue and an FNumber of 2.8 give an aperture of 2.8.
            apertureValue = fNumberValue;
        }
        this.aperture = apertureValue;
        this.exposureTime = ComposeHelpers.parseDouble(exposureTimeText);
        this.iso = ComposeHelpers.parseDouble(isoText);
        // This runs after the aperture fallback, so with ApertureValue 3.0 and no FNumber, both
        // fields become 3.0; if both tags are absent, both stay null.
        if (fNumberValue == null) {
            fNumberValue = apertureValue;
        }
        this.fNumber = fNumberValue;
        this.brightness = ComposeHelpers.parseDouble(brightnessText);
        this.focalLength = ComposeHelpers.parseDouble(focalLengthText);
        this.subjectDistance = ComposeHelpers.parseDouble(subjectDistanceText);
        this.exposureBias = ComposeHelpers.parseDouble(exposureBiasText);
        this.subjectArea = ComposeHelpers.parseDouble(subjectAreaText);
        this.meteringMode = ComposeHelpers.parseDouble(meteringModeText);
        this.colorSpace = ComposeHelpers.parseDouble(colorSpaceText);
        this.sensingMethod = ComposeHelpers.parseDouble(sensingMethodText);
        this.componentsConfiguration = ComposeHelpers.parseDouble(componentsConfigurationText);
        this.saturation = ComposeHelpers.parseDouble(saturationText);
        this.contrast = ComposeHelpers.parseDouble(contrastText);
        this.gainControl = ComposeHelpers.parseDouble(gainControlText);
        this.whiteBalance = ComposeHelpers.parseDouble(whiteBalanceText);
        this.subjectDistanceRange = ComposeHelpers.parseDouble(subjectDistanceRangeText);
        this.maxApertureValue = ComposeHelpers.parseDouble(maxApertureValueText);
        this.spatialFrequencyResponse = ComposeHelpers.parseDouble(spatialFrequencyResponseText);
    }
}
