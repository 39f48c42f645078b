/*
 * Lookup table from DealNoteLineType ordinals to case numbers: TEXT gives 1, IMG 2 and LINK 3, and
 * other ordinals stay 0. A store that throws NoSuchFieldError is skipped, leaving that slot at 0.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import com.ralbevia.smartjets.domain.data7.DealNoteLineType;

public abstract class DealNoteLineSwitchMap {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$DealNoteLineType;

    static {
        int[] typeMap = new int[DealNoteLineType.values().length];
        try {
            typeMap[DealNoteLineType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[DealNoteLineType.IMG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[DealNoteLineType.LINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$DealNoteLineType = typeMap;
    }
}
