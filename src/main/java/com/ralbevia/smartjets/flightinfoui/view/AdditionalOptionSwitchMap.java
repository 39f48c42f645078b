/*
 * Builds a lookup table from AdditionalOption.Illustration ordinals to case numbers: FIRM_TIME
 * gives 1, CARBON_OFFSET 2 and NONE 3, and any other ordinal stays 0. AdditionalOptionBinder
 * indexes it with icon.ordinal() to choose the icon drawable. Each store sits in its own
 * NoSuchFieldError catch, so a constant that fails to resolve only leaves its slot at 0 and the
 * rest still fill in.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import com.ralbevia.smartjets.domain.data7.AdditionalOption;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData;

public abstract class AdditionalOptionSwitchMap {
    // Holds the Illustration ordinal mapping; the Affinity mapping is built but not kept.
    public static final int[] $SwitchMap$com$ralbevia$smartjets$flightinfoui$data$FlightInfoWidgetData$AdditionalOption$Affinity;

    static {
        int[] affinityMap = new int[FlightInfoWidgetData.AdditionalOption.Affinity.values().length];
        try {
            affinityMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FlightInfoWidgetData.AdditionalOption.Affinity affinity = FlightInfoWidgetData.AdditionalOption.Affinity.OPTIONS;
            affinityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // The array is sized to Illustration.values().length, so every ordinal of that enum is a
        // valid index.
        int[] illustrationMap = new int[AdditionalOption.Illustration.values().length];
        try {
            illustrationMap[AdditionalOption.Illustration.FIRM_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            illustrationMap[AdditionalOption.Illustration.CARBON_OFFSET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            illustrationMap[AdditionalOption.Illustration.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$flightinfoui$data$FlightInfoWidgetData$AdditionalOption$Affinity = illustrationMap;
    }
}
