/*
 * Builds, once when the class loads, a lookup array indexed by PriceFillType ordinal that gives
 * each of the three listed constants a case number from 1 to 3.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

import com.ralbevia.smartjets.domain.data7.PriceFillType;

/**
 * Maps {@link PriceFillType} ordinals to switch case indexes.
 */
public abstract class PriceFillTypeOrdinalMap {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$PriceFillType;

    static {
        // Sized from values() so every ordinal is a valid index; any constant not listed keeps 0.
        int[] cases = new int[PriceFillType.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which is swallowed so its
            // entry stays 0.
            cases[PriceFillType.UNDEF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PriceFillType.BY_SEAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PriceFillType.BY_PLANE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$PriceFillType = cases;
    }
}
