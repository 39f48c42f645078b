/*
 * Lookup table from PriceFillType ordinals to case numbers: UNDEF gives 1, BY_SEAT 2 and BY_PLANE
 * 3, and other ordinals stay 0. A store that throws NoSuchFieldError is skipped, leaving that slot
 * at 0.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import com.ralbevia.smartjets.domain.data7.PriceFillType;

public abstract class PriceFillTypeSwitchMap {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$PriceFillType;

    static {
        int[] fillTypeMap = new int[PriceFillType.values().length];
        try {
            fillTypeMap[PriceFillType.UNDEF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fillTypeMap[PriceFillType.BY_SEAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fillTypeMap[PriceFillType.BY_PLANE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$PriceFillType = fillTypeMap;
    }
}
