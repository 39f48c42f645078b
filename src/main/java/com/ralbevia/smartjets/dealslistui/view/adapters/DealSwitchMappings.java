/*
 * Lookup tables from enum ordinals to fixed case numbers, built once when the class loads, so a
 * switch on DealPriceType or DealRightBadge.Type can branch on a stable int. For example, SEATS
 * maps to 2 whatever its ordinal is.
 */
package com.ralbevia.smartjets.dealslistui.view.adapters;

import com.ralbevia.smartjets.domain.data7.DealPriceType;
import com.ralbevia.smartjets.domain.data7.DealRightBadge;

public abstract class DealSwitchMappings {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$DealPriceType;
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$DealRightBadge$Type;

    static {
        // Sized by the enum's constant count, so every ordinal is a valid index and unlisted
        // constants keep 0.
        int[] iArr = new int[DealPriceType.values().length];
        // A NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
        // failing class loading.
        try {
            iArr[DealPriceType.PLANE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DealPriceType.SEATS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$ralbevia$smartjets$domain$data7$DealPriceType = iArr;
        int[] iArr2 = new int[DealRightBadge.Type.values().length];
        try {
            iArr2[DealRightBadge.Type.ONE_WAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[DealRightBadge.Type.EMPTY_LEG.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[DealRightBadge.Type.INSTANT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[DealRightBadge.Type.DEFAULT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$ralbevia$smartjets$domain$data7$DealRightBadge$Type = iArr2;
    }
}
