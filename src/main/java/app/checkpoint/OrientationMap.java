/*
 * Maps each Orientation constant's ordinal to a switch case: portrait 1, landscape 2, reverse
 * portrait 3, reverse landscape 4.
 */
package app.checkpoint;

import com.jallelor.sdk.cameray.Orientation;

public abstract class OrientationMap {
    public static final int[] $SwitchMap$com$jallelor$sdk$cameray$Orientation = new int[Orientation.values().length];

    static {
        // Each entry is set in its own try, so a constant missing at runtime is skipped. Its slot,
        // like any unset one, stays 0 and matches no case.
        try {
            $SwitchMap$com$jallelor$sdk$cameray$Orientation[Orientation.PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jallelor$sdk$cameray$Orientation[Orientation.LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jallelor$sdk$cameray$Orientation[Orientation.REVERSE_PORTRAIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jallelor$sdk$cameray$Orientation[Orientation.REVERSE_LANDSCAPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
