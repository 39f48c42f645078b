/*
 * Builds a table from PlaneClass ordinal to labels 1 to 7, once at class initialisation. The
 * labels go in this order: UNKNOWN, HEAVY, LIGHT, MID_SIZE, SUPER_MID_SIZE, TURBOPROP and ULR.
 */
package com.ralbevia.smartjets.searchcalendarui.view;

import com.ralbevia.smartjets.domain.data7.PlaneClass;

// Maps enum ordinals to switch case labels
public abstract class PlaneClassMapping {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$PlaneClass;

    static {
        // The table is sized to PlaneClass.values(), so any constant that is not listed keeps
        // label 0.
        int[] map = new int[PlaneClass.values().length];
        // Each assignment is guarded on its own, so a NoSuchFieldError leaves only its own slot at
        // 0 and the others still get filled.
        try {
            map[PlaneClass.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaneClass.HEAVY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaneClass.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaneClass.MID_SIZE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaneClass.SUPER_MID_SIZE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaneClass.TURBOPROP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaneClass.ULR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$PlaneClass = map;
    }
}
