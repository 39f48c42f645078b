/*
 * Lookup table that turns a DepartureBlock.Diapason ordinal into a switch case number: HIGH gives
 * 1, LOW gives 2, and any other constant gives 0.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import com.ralbevia.smartjets.domain.data7.DepartureBlock;

/**
 * Switch table for departure block diapasons
 */
public abstract class DepartureBlockDiapasonMap {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$DepartureBlock$Diapason;

    static {
        // The array is sized to the enum's own length, so every ordinal is a valid index.
        int[] values = new int[DepartureBlock.Diapason.values().length];
        try {
            values[DepartureBlock.Diapason.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[DepartureBlock.Diapason.LOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$DepartureBlock$Diapason = values;
    }
}
