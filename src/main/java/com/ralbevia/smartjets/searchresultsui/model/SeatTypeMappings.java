/*
 * Builds an array indexed by SeatType ordinal once, when the class loads: CHARTER maps to 1, SEATS
 * to 2 and any other constant to 0. Each store catches NoSuchFieldError, so a constant missing at
 * run time leaves its slot at 0.
 */
package com.ralbevia.smartjets.searchresultsui.model;

import com.ralbevia.smartjets.domain.data7.SeatType;

// Ordinal lookup table for switches over SeatType
public abstract class SeatTypeMappings {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType;

    static {
        int[] mapping = new int[SeatType.values().length];
        try {
            mapping[SeatType.CHARTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SeatType.SEATS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$SeatType = mapping;
    }
}
