/*
 * Records that a currency was picked, sending the currency code's enum name under the "currency"
 * key of a one-entry map.
 */
package events;

import analytics2.AnalyticsEvent;

import com.neovisionaries.i18n.CurrencyCode;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A currency was picked in the search calendar.
 */
public final class CurrencySelectedEvent extends AnalyticsEvent {
    public final CurrencyCode currencyCode;

    public CurrencySelectedEvent(CurrencyCode currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public final String eventName() {
        return "CurrencySelected";
    }

    @Override
    public final Map<String, Object> properties() {
        Map<String, Object> properties = new LinkedHashMap<>();
        // currencyCode must be non-null, because name() is called on it; the USD code sends "USD".
        properties.put("currency", currencyCode.name());
        return properties;
    }
}
