/*
 * Maps Orientation ordinals to case numbers 1 to 4 for PORTRAIT, LANDSCAPE, REVERSE_PORTRAIT and
 * REVERSE_LANDSCAPE, for use in switch statements. Each entry is set in its own try that ignores
 * NoSuchFieldError, so an absent constant leaves its slot 0 while the others are still filled.
 */
package app.util2;

import com.jallelor.sdk.cameray.Orientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$com$jallelor$sdk$cameray$Orientation = new int[Orientation.values().length];

    static {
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
    }
}
