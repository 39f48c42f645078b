/*
 * Holds the lookup table that routeLabel in FlightInfoExtensionsKt switches on: the ordinals of
 * ONE_WAY, ROUND and MULTI_LEG map to case numbers 1, 2 and 3. Each entry is filled in its own try
 * block, so a constant missing at runtime leaves its slot at 0, and routeLabel then falls into its
 * default branch.
 */
package com.ralbevia.smartjets.flightinfoui.model;

import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData;

public abstract class FlightInfoSwitchMaps {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$FlightType;

    static {
        // The table is sized from FlightType.values() when the class loads, so any constant
        // without an entry below keeps the value 0 and matches no case.
        int[] flightTypes = new int[FlightType.values().length];
        try {
            flightTypes[FlightType.ONE_WAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flightTypes[FlightType.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flightTypes[FlightType.MULTI_LEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$FlightType = flightTypes;
        int[] selectorStates = new int[FlightInfoWidgetData.Itinerary.Seats.Selector.State.values().length];
        try {
            selectorStates[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FlightInfoWidgetData.Itinerary.Seats.Selector.State state = FlightInfoWidgetData.Itinerary.Seats.Selector.State.AVAILABLE;
            selectorStates[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FlightInfoWidgetData.Itinerary.Seats.Selector.State state = FlightInfoWidgetData.Itinerary.Seats.Selector.State.AVAILABLE;
            selectorStates[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
