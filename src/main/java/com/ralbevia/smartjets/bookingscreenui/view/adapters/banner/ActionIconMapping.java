/*
 * Maps each ActionIcon ordinal to a case number, NONE to 1 and PHONE to 2, with 0 for any other
 * constant; a catch skips a constant missing at run time.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner;

import com.ralbevia.smartjets.domain.data7.ActionIcon;

public abstract class ActionIconMapping {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$ActionIcon;

    static {
        int[] is = new int[ActionIcon.values().length];
        try {
            is[ActionIcon.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActionIcon.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevia$smartjets$domain$data7$ActionIcon = is;
    }
}
