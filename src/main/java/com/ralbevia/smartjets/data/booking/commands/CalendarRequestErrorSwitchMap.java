/*
 * Builds a lookup table from each CalendarRequestError ordinal to a case number, UNKNOWN to 1 and
 * NO_DEALS to 2, so code can switch on the enum by reading this array.
 */
package com.ralbevia.smartjets.data.booking.commands;

import com.ralbevia.smartjets.domain.data7.CalendarRequestError;

/**
 * Switch map over calendar request errors
 */
public abstract class CalendarRequestErrorSwitchMap {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$CalendarRequestError;

    static {
        int[] map = new int[CalendarRequestError.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing the class load.
        try {
            map[CalendarRequestError.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalendarRequestError.NO_DEALS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$CalendarRequestError = map;
    }
}
