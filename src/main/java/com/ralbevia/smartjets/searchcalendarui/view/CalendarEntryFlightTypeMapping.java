/*
 * Builds a table from CalendarEntryFlightType ordinal to labels 1 to 4, for CHARTER, CONFIRMED,
 * CREATION and CROWD_FUNDED, once at class initialisation.
 */
package com.ralbevia.smartjets.searchcalendarui.view;

import com.ralbevia.smartjets.domain.data7.CalendarEntryFlightType;

// Maps enum ordinals to switch case labels
public abstract class CalendarEntryFlightTypeMapping {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$CalendarEntryFlightType;

    static {
        // The table is sized to the enum, so constants that are not listed keep 0.
        int[] map = new int[CalendarEntryFlightType.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialisation.
        try {
            map[CalendarEntryFlightType.CHARTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalendarEntryFlightType.CONFIRMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalendarEntryFlightType.CREATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalendarEntryFlightType.CROWD_FUNDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$CalendarEntryFlightType = map;
    }
}
