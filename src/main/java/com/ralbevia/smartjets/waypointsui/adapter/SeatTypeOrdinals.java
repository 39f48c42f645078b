/*
 * Lookup table indexed by SeatType ordinal that yields 1 for CHARTER, 2 for SEATS and 0 for any
 * other constant, for use in switch statements.
 */
package com.ralbevia.smartjets.waypointsui.adapter;

import com.ralbevia.smartjets.domain.data7.SeatType;

/**
 * Maps SeatType ordinals to switch case numbers
 */
public abstract class SeatTypeOrdinals {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType;

    static {
        int[] cases = new int[SeatType.values().length];
        try {
            cases[SeatType.CHARTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SeatType.SEATS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType = cases;
    }
}
