package com.ralbevia.smartjets.marketplaceui.view.viewholder;

import com.ralbevia.smartjets.domain.data7.SeatType;

/**
 * Maps SeatType ordinals to switch case indices
 */
public abstract class SeatTypeMap {
    public static final int[] SEAT_TYPE;

    static {
        // Sized by the runtime enum so every ordinal has a slot; unmapped ordinals stay 0.
        int[] map = new int[SeatType.values().length];
        // A constant missing at runtime stays unmapped
        try {
            // Case index 1 is CHARTER and 2 is SEATS; 0 means no case.
            map[SeatType.CHARTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeatType.SEATS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        SEAT_TYPE = map;
    }
}
