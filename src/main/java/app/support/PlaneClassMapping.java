/*
 * Builds a lookup table from each PlaneClass ordinal to a fixed case number from 1 to 7, in the
 * order UNKNOWN, ULR, TURBOPROP, SUPER_MID_SIZE, MID_SIZE, LIGHT, HEAVY. A slot left at 0 marks a
 * class with no mapped case.
 */
package app.support;

import com.ralbevia.smartjets.domain.data7.PlaneClass;

public abstract class PlaneClassMapping {
    // Maps each plane class ordinal to its case index; constants missing at runtime are skipped
    public static final int[] PLANE_CLASS_SWITCH_MAP;

    static {
        // The array length follows the runtime enum, so a class added later simply maps to 0.
        int[] map = new int[PlaneClass.values().length];
        // A separate try for each constant means a missing enum field drops only its own entry and
        // leaves the rest of the table filled.
        try {
            map[PlaneClass.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaneClass.ULR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaneClass.TURBOPROP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaneClass.SUPER_MID_SIZE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaneClass.MID_SIZE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaneClass.LIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaneClass.HEAVY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        PLANE_CLASS_SWITCH_MAP = map;
    }
}
