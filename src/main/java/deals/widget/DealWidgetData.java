/*
 * Immutable pair of a deal list and the CurrencyViewData to show it with, giving value-style
 * equals, hashCode and toString over both fields.
 */
package deals.widget;

import app.currency.CurrencyViewData;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class DealWidgetData {
    public final List deals;
    public final CurrencyViewData currency;

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof DealWidgetData)) {
            return false;
        } else {
            DealWidgetData dealwidgetdata = (DealWidgetData) obj;
            // Deals are compared first, and currency is checked only once the lists match.
            if(x_2.g(deals, (dealwidgetdata.deals)))
                return x_2.g(currency, (dealwidgetdata.currency));
            else
                return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes; for example, a deals hash of 2 and a currency hash of 5
        // give 5 + 31 * 2 = 67.
        return currency.hashCode() + (31 * deals.hashCode());
    }

    @Override
    public String toString() {
        return (new StringBuilder("DealWidgetData(deals=")).append(deals).append(", currency=").append(currency).append(")").toString();
    }

    /**
     * Both arguments pass through x_2.u under their field names before being stored.
     */
    public DealWidgetData(List list, CurrencyViewData currencyviewdata) {
        x_2.u(list, "deals");
        x_2.u(currencyviewdata, "currency");
        deals = list;
        currency = currencyviewdata;
    }
}
