/*
 * Table from SeatType ordinal to label 1 for CHARTER and 2 for SEATS, filled once at class
 * initialisation.
 */
package com.ralbevia.smartjets.searchcalendarui.view;

import com.ralbevia.smartjets.domain.data7.SeatType;

// Maps enum ordinals to switch case labels
public abstract class SeatTypeMapping {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType;

    static {
        // Other constants keep 0, and a NoSuchFieldError leaves its slot at 0.
        int[] map = new int[SeatType.values().length];
        try {
            map[SeatType.CHARTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeatType.SEATS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType = map;
    }
}
