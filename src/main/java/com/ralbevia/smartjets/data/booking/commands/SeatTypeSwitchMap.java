package com.ralbevia.smartjets.data.booking.commands;

import com.ralbevia.smartjets.domain.data7.SeatType;

/**
 * Switch map over seat types
 */
public abstract class SeatTypeSwitchMap {
    /**
     * Maps each SeatType ordinal to a case number, CHARTER to 1 and SEATS to 2, with unlisted
     * constants left at 0.
     */
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType;

    static {
        int[] map = new int[SeatType.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot at 0 rather
        // than failing class loading.
        try {
            map[SeatType.CHARTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeatType.SEATS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType = map;
    }
}
