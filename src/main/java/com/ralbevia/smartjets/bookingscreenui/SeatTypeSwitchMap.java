/*
 * Holds an array indexed by SeatType ordinal: SEATS maps to 1, CHARTER to 2, and any other
 * constant keeps the default 0.
 */
package com.ralbevia.smartjets.bookingscreenui;

import com.ralbevia.smartjets.domain.data7.SeatType;

/**
 * Maps SeatType values to switch/case indices
 */
public abstract class SeatTypeSwitchMap {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType;

    static {
        int[] map = new int[SeatType.values().length];
        // If a constant is missing from SeatType at runtime, its slot stays 0 instead of class
        // initialization failing.
        try {
            map[SeatType.SEATS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeatType.CHARTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType = map;
    }
}
