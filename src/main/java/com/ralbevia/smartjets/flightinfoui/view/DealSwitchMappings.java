/*
 * Builds lookup tables that turn the ordinal of a DealPriceType or DealRightBadge.Type constant
 * into a small case number for switch statements, filled once in the static initializer.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import com.ralbevia.smartjets.domain.data7.DealPriceType;
import com.ralbevia.smartjets.domain.data7.DealRightBadge;

public abstract class DealSwitchMappings {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$DealPriceType;
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$DealRightBadge$Type;

    static {
        // Arrays are sized from values().length, so constants not listed here keep slot value 0;
        // e.g. SEATS maps to 1 and PLANE to 2, and any other price type reaches a switch's default
        // branch.
        int[] priceTypes = new int[DealPriceType.values().length];
        try {
            // Catching NoSuchFieldError lets class setup finish even if a listed constant is
            // absent at runtime; its slot then stays 0.
            priceTypes[DealPriceType.SEATS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priceTypes[DealPriceType.PLANE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$DealPriceType = priceTypes;
        int[] badgeTypes = new int[DealRightBadge.Type.values().length];
        try {
            badgeTypes[DealRightBadge.Type.INSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            badgeTypes[DealRightBadge.Type.EMPTY_LEG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            badgeTypes[DealRightBadge.Type.ONE_WAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            badgeTypes[DealRightBadge.Type.DEFAULT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$DealRightBadge$Type = badgeTypes;
    }
}
