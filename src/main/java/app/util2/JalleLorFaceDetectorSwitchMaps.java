/*
 * Builds four lookup tables that turn enum ordinals into small case numbers starting at 1, for
 * switch statements over face detector, camera, orientation and filter values. Each array is sized
 * by its enum's constant count, so a constant without an entry maps to 0. Every assignment sits in
 * its own try that swallows NoSuchFieldError. If a named constant is absent at run time, its slot
 * stays 0 and the remaining entries are still filled.
 */
package app.util2;

import com.jallelor.sdk.JalleLor;
import com.jallelor.sdk.cameray.Orientation;

public abstract class JalleLorFaceDetectorSwitchMaps {
    public static final int[] $SwitchMap$com$jallelor$sdk$JalleLor$FaceDetector = new int[JalleLor.FaceDetector.values().length];
    public static final int[] $SwitchMap$com$jallelor$sdk$JalleLor$Camera;
    public static final int[] $SwitchMap$com$jallelor$sdk$cameray$Orientation;
    public static final int[] $SwitchMap$com$jallelor$sdk$JalleLor$Filter;

    static {
        try {
            // The stored values are case labels, not ordinals: AUTO maps to 1 whatever its own
            // ordinal is.
            $SwitchMap$com$jallelor$sdk$JalleLor$FaceDetector[JalleLor.FaceDetector.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jallelor$sdk$JalleLor$FaceDetector[JalleLor.FaceDetector.CLASSIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jallelor$sdk$JalleLor$FaceDetector[JalleLor.FaceDetector.BLAZEFACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jallelor$sdk$JalleLor$FaceDetector[JalleLor.FaceDetector.ML_KIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Only FRONT and EXTERNAL get entries; any other Camera constant reads 0.
        $SwitchMap$com$jallelor$sdk$JalleLor$Camera = new int[JalleLor.Camera.values().length];
        try {
            $SwitchMap$com$jallelor$sdk$JalleLor$Camera[JalleLor.Camera.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jallelor$sdk$JalleLor$Camera[JalleLor.Camera.EXTERNAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jallelor$sdk$cameray$Orientation = new int[Orientation.values().length];
        try {
            $SwitchMap$com$jallelor$sdk$cameray$Orientation[Orientation.PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jallelor$sdk$cameray$Orientation[Orientation.LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jallelor$sdk$cameray$Orientation[Orientation.REVERSE_PORTRAIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jallelor$sdk$cameray$Orientation[Orientation.REVERSE_LANDSCAPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Filter entries are set at fixed positions 0 to 2 instead of by constant name, so they
        // follow the declaration order of the first three constants.
        $SwitchMap$com$jallelor$sdk$JalleLor$Filter = new int[JalleLor.Filter.values().length];
        try {
            $SwitchMap$com$jallelor$sdk$JalleLor$Filter[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jallelor$sdk$JalleLor$Filter[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jallelor$sdk$JalleLor$Filter[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
