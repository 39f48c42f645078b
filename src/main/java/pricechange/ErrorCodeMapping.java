/*
 * At class load, fills a table indexed by QuoteCalculationError ordinal, giving eight named
 * constants the numbers 1 through 8. Code holding an error can read its number from the array
 * without depending on ordinals directly.
 */
package pricechange;

import com.ralbevia.smartjets.domain.data7.QuoteCalculationError;

// Switch case numbers for each QuoteCalculationError
public abstract class ErrorCodeMapping {
    public static final int[] $SwitchMap$com$ralbevia$smartjets$domain$data7$QuoteCalculationError;

    static {
        // The array is sized by values().length so that every ordinal has a slot. Any constant not
        // listed keeps 0, which matches none of 1 to 8; for example, NOT_FOUND's slot holds 7.
        int[] mapping = new int[QuoteCalculationError.values().length];
        // Each assignment has its own try, so a constant that is absent at runtime raises
        // NoSuchFieldError only for itself. That error is swallowed, the slot stays 0, and the
        // remaining assignments still run.
        try {
            mapping[QuoteCalculationError.VERSION_CONFLICT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuoteCalculationError.ACCOUNT_NOT_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuoteCalculationError.INSTANT_UPGRADE_NOT_AVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuoteCalculationError.OPTION_NOT_AVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuoteCalculationError.PAYMENT_OPTION_NOT_AVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuoteCalculationError.PAYMENT_TOTAL_CONFLICT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuoteCalculationError.NOT_FOUND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QuoteCalculationError.INTERNAL_ERROR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after every slot has been filled.
        $SwitchMap$com$ralbevia$smartjets$domain$data7$QuoteCalculationError = mapping;
    }
}
