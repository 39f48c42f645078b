/*
 * Lookup table that turns selection type ordinals into case numbers for switch statements.
 */
package com.ralbevia.smartjets.questionaireui.view;

import com.ralbevia.smartjets.domain.data7.KYCCategorySelectionType;

public abstract class CategorySelectionSwitchMap {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$KYCCategorySelectionType;

    static {
        // Each entry starts at zero. A constant that is missing at run time raises
        // NoSuchFieldError, which is caught, so its entry stays zero and no case matches it.
        int[] map = new int[KYCCategorySelectionType.values().length];
        try {
            map[KYCCategorySelectionType.SINGLE_SELECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[KYCCategorySelectionType.MULTI_SELECT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$KYCCategorySelectionType = map;
    }
}
