/*
 * Maps CharterType ordinals to the case numbers 1 to 5 used by switches over CharterType.
 */
package com.ralbevia.smartjets.seatsflowui.view;

import com.ralbevia.smartjets.domain.data7.CharterType;

public abstract class CharterTypeOrdinalMap {
    /**
     * Indexed by ordinal(): for example, CHARTER holds 2 and CROWD_FUNDED_TO_FINISH holds 5. Any
     * constant that is not listed, or that is missing at run time and caught as NoSuchFieldError,
     * keeps the default 0.
     */
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$CharterType;

    static {
        int[] ordinals = new int[CharterType.values().length];
        try {
            ordinals[CharterType.UNDEF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CharterType.CHARTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CharterType.SHUTTLE_TO_FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CharterType.SHUTTLE_TO_CREATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CharterType.CROWD_FUNDED_TO_FINISH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$CharterType = ordinals;
    }
}
