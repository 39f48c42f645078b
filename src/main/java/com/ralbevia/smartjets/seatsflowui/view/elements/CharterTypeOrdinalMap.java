/*
 * Builds, once when the class loads, a lookup array indexed by CharterType ordinal that gives each
 * of the five listed constants a case number from 1 to 5, so a switch can branch on the array
 * entry instead of on the ordinal.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements;

import com.ralbevia.smartjets.domain.data7.CharterType;

/**
 * Maps {@link CharterType} ordinals to switch case indexes.
 */
public abstract class CharterTypeOrdinalMap {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$CharterType;

    static {
        // Sized from values() so every ordinal is a valid index; any constant not listed below
        // keeps the default 0.
        int[] cases = new int[CharterType.values().length];
        try {
            // If a named constant is absent at run time, NoSuchFieldError is swallowed and that
            // entry stays 0 instead of class loading failing.
            cases[CharterType.UNDEF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[CharterType.CHARTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[CharterType.SHUTTLE_TO_FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[CharterType.SHUTTLE_TO_CREATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[CharterType.CROWD_FUNDED_TO_FINISH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$CharterType = cases;
    }
}
