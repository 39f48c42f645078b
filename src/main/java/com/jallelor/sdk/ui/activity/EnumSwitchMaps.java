/*
 * Lookup tables that turn an enum constant's ordinal into a 1-based case number, read as
 * map[value.ordinal()]. The static block fills all three arrays once, when the class is first
 * initialised. Any slot it does not set stays 0. Each array is sized from values() of its enum, so
 * its length follows that enum's declared constants.
 */
package com.jallelor.sdk.ui.activity;

import com.jallelor.sdk.if_.import_.do__2;
import com.jallelor.sdk.mode.AssuranceType;

public abstract class EnumSwitchMaps {

    /**
     * Ordinals 0 to 10 map to 1 to 11 in order. OverlayState needs at least 11 constants, since
     * only NoSuchFieldError is caught and a shorter array would throw on an out-of-range index.
     */
    public static final int[] OVERLAY_STATE_MAP = new int[OverlayState.values().length];
    /**
     * Indexed by do__2 ordinal. It needs at least 16 constants, and its values do not follow
     * ordinal order: for example, ordinal 2 gives 1 and ordinal 0 gives 4.
     */
    public static final int[] CAPTURE_STATE_MAP;
    public static final int[] ASSURANCE_TYPE_MAP;

    static {
        try {
            OVERLAY_STATE_MAP[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OVERLAY_STATE_MAP[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OVERLAY_STATE_MAP[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OVERLAY_STATE_MAP[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OVERLAY_STATE_MAP[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OVERLAY_STATE_MAP[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OVERLAY_STATE_MAP[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OVERLAY_STATE_MAP[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OVERLAY_STATE_MAP[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OVERLAY_STATE_MAP[9] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OVERLAY_STATE_MAP[10] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        CAPTURE_STATE_MAP = new int[do__2.values().length];
        try {
            CAPTURE_STATE_MAP[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Ordinal 15, the highest slot used, is set second, so it receives case 2.
            CAPTURE_STATE_MAP[15] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CAPTURE_STATE_MAP[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CAPTURE_STATE_MAP[0] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CAPTURE_STATE_MAP[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CAPTURE_STATE_MAP[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CAPTURE_STATE_MAP[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CAPTURE_STATE_MAP[6] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CAPTURE_STATE_MAP[7] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CAPTURE_STATE_MAP[8] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CAPTURE_STATE_MAP[9] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CAPTURE_STATE_MAP[10] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CAPTURE_STATE_MAP[11] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CAPTURE_STATE_MAP[12] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Ordinals 14 and 13 break the sequential run that starts at ordinal 3: 14 gives 15
            // and 13 gives 16.
            CAPTURE_STATE_MAP[14] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CAPTURE_STATE_MAP[13] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        // GENUINE_PRESENCE_ASSURANCE, ordinal 0, gives 1 and LIVENESS, ordinal 1, gives 2,
        // following AssuranceType's declaration order.
        ASSURANCE_TYPE_MAP = new int[AssuranceType.values().length];
        try {
            ASSURANCE_TYPE_MAP[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ASSURANCE_TYPE_MAP[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }

}
