package app.money;

import com.neovisionaries.i18n.CurrencyCode;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.environment.Environment;

import java.util.Collections;
import java.util.Map;

/**
 * Converts prices, which the server gives in US dollars, into the user's currency.
 */
public abstract class ConversionUtils {
    /**
     * The dollar converter: prices stay as they are.
     */
    public static final CurrencyConverter USD = new CurrencyConverter(CurrencyCode.USD, 1.0F);

    /**
     * The converters known before the server sent any: the dollar alone.
     */
    public static final Map<CurrencyCode, CurrencyConverter> CONVERTERS = Collections.singletonMap(CurrencyCode.USD, USD);

    /**
     * What a user has when the converters could not be loaded: the dollar alone, so prices still
     * show.
     */
    public static final Map<CurrencyCode, CurrencyConverter> EMPTY = CONVERTERS;

    /**
     * The price in the converter's currency.
     */
    public static CurrencyAmount convert(CurrencyConverter converter, double price) {
        return new CurrencyAmount(price * converter.getRate(), converter.getCurrencyCode());
    }

    public static CurrencyAmount convertBy(CurrencyConverter converter, double price) {
        return convert(converter, price);
    }

    /**
     * The converter for the environment's currency among rates (keyed by currency code), the dollar
     * one when there is none for it.
     */
    public static CurrencyConverter getConverter(Map rates, Environment environment) {
        Object converter = rates.get(environment.getCurrencyCode());
        return converter instanceof CurrencyConverter ? (CurrencyConverter) converter : USD;
    }
}
