/*
 * Maps each FlightType ordinal to a case number, ONE_WAY to 1, ROUND to 2 and MULTI_LEG to 3,
 * leaving 0 for other constants; each catch skips a constant absent at run time.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner;

import com.ralbevia.smartjets.domain.data7.FlightType;

public abstract class FlightTypeMapping {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$FlightType;

    static {
        int[] is = new int[FlightType.values().length];
        try {
            is[FlightType.ONE_WAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FlightType.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FlightType.MULTI_LEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$FlightType = is;
    }
}
