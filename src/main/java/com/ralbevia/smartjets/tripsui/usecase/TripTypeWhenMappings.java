/*
 * Builds a lookup array sized to the number of TripType constants, where entry 0 is 1 and every
 * other entry stays 0.
 */
package com.ralbevia.smartjets.tripsui.usecase;

import com.ralbevia.smartjets.tripsui.data.TripType;

public abstract class TripTypeWhenMappings {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$tripsui$data$TripType;

    static {
        int[] mapping = new int[TripType.values().length];
        try {
            TripType upcoming = TripType.UPCOMING;
            // The catch lets class initialization finish if TripType.UPCOMING is missing at run
            // time, and entry 0 then stays 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevia$smartjets$tripsui$data$TripType = mapping;
    }
}
