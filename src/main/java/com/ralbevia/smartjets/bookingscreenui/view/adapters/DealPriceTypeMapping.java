/*
 * Maps each DealPriceType ordinal to a case number: UNDEFINED to 1, PLANE to 2 and SEATS to 3.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters;

import com.ralbevia.smartjets.domain.data7.DealPriceType;

public abstract class DealPriceTypeMapping {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$DealPriceType;

    static {
        // The array is sized to every constant, so any unlisted one reads 0, and each catch lets
        // the table still build if a constant is missing at run time.
        int[] is = new int[DealPriceType.values().length];
        try {
            is[DealPriceType.UNDEFINED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DealPriceType.PLANE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DealPriceType.SEATS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$DealPriceType = is;
    }
}
