/*
 * Builds a lookup from DealPriceType ordinal to a switch-case number. SEATS maps to 1, and every
 * other type keeps 0.
 */
package app.widget;

import com.ralbevia.smartjets.domain.data7.DealPriceType;

// Maps deal price types to switch case indices.
public abstract class DealPriceSwitchMap {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$DealPriceType;

    static {
        int[] mapping = new int[DealPriceType.values().length];
        // If SEATS is absent at run time, the catch leaves that entry at 0 instead of failing
        // class initialization.
        try {
            mapping[DealPriceType.SEATS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ralbevia$smartjets$domain$data7$DealPriceType = mapping;
    }
}
