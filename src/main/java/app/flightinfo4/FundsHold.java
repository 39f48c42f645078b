/*
 * Widget item for a marketplace funds hold, paired with the currency converter passed alongside
 * it. Its key is the fixed string "fundsHold" and stableId returns the class-wide layout resource
 * id. equals, hashCode and toString cover the key, the hold and the converter.
 */
package app.flightinfo4;

import app.update.diff.Identifiable;
import app.di4.AppModule;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.MarketplaceRequestFundsHold;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

/**
 * Funds hold
 */
public final class FundsHold extends WidgetItem2 implements Identifiable {
    public final String widgetId;
    public final MarketplaceRequestFundsHold hold;
    public final CurrencyConverter currency;

    /**
     * Neither argument is checked here, but hashCode dereferences both, so both must be non-null
     * for the item to be hashed.
     */
    public FundsHold(MarketplaceRequestFundsHold hold, CurrencyConverter currency) {
        widgetId = "fundsHold";
        this.hold = hold;
        this.currency = currency;
    }

    @Override
    public final String key() {

        return widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundsHold)) {
            return false;
        }
        FundsHold fundsHold = (FundsHold) obj;
        return !x_2.g(widgetId, fundsHold.widgetId) ? false : !x_2.g(hold, fundsHold.hold) ? false : x_2.g(currency, fundsHold.currency);
    }

    @Override
    public final int hashCode() {
        // Works out to 961 * widgetId hash + 31 * hold hash + currency hash.
        return currency.hashCode() + ((hold.hashCode() + (widgetId.hashCode() * 31)) * 31);
    }

    @Override
    public final int stableId() {
        int stableId;
        stableId = layoutId;
        return stableId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FundsHold(widgetId=");
        sb.append(widgetId);
        sb.append(", hold=");
        sb.append(hold);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(")");
        return sb.toString();
    }

    public static final AppModule FUNDS_SPAN;
    public static final int layoutId;

    static {
        // Built once, when the class loads, alongside layoutId.
        FUNDS_SPAN = new AppModule(11, 0);
        layoutId = R.layout.funds_hold_vh_layout;
    }
}
