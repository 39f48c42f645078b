/*
 * Maps each BriroRexError constant's ordinal to a small case number for switch statements:
 * TRIP_ERROR to 1, SEATS_CANCELLATION_ERROR to 2, and every other slot stays 0.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import com.ralbevia.smartjets.domain.data7.BriroRexError;

/**
 * Ordinal lookup table for switches over {@link BriroRexError}
 */
public abstract class BriroRexErrorMapping {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$BriroRexError;

    static {
        int[] mapping = new int[BriroRexError.values().length];
        // Each assignment sits in its own try, so a constant missing from the runtime enum leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            mapping[BriroRexError.TRIP_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BriroRexError.SEATS_CANCELLATION_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$BriroRexError = mapping;
    }
}
