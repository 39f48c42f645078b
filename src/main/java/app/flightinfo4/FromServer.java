/*
 * Price widget built from server data: a display text, a total with its currency code, an optional
 * price emphasis and a widget id. As Identifiable it returns widgetId from key() and the flight
 * quote layout resource from stableId(), so all instances share one stable id and differ through
 * key(). equals and hashCode cover the same five fields in the same order.
 */
package app.flightinfo4;

import androidx.compose.runtime.c1_2;
import app.text.Strings;
import app.update.diff.Identifiable;
import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.ralbevia.smartjets.domain.data7.PriceEmphasis;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;

public final class FromServer extends PriceWidgetBase implements Identifiable {
    public static final LayoutTypeSelector Companion = new LayoutTypeSelector(18, 0);
    /**
     * Refers to the same layout resource as FlightQuote.layoutRes.
     */
    public static final int layoutRes = R.layout.flight_qoute_item_vh_layout;
    public final double total;
    public final CurrencyCode currencyCode;
    public final PriceEmphasis priceEmphasis;
    public final String widgetId;
    public final String text;

    public FromServer(String widgetId, String text, double total, CurrencyCode currencyCode, PriceEmphasis priceEmphasis) {
        x_2.u(text, "text");
        x_2.u(currencyCode, "currencyCode");
        // widgetId is the value later returned by key().
        this.widgetId = widgetId;
        this.text = text;
        this.total = total;
        this.currencyCode = currencyCode;
        this.priceEmphasis = priceEmphasis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromServer)) {
            return false;
        }
        FromServer fromServer = (FromServer) obj;
        // Totals use Double.compare, so NaN matches NaN and 0.0 does not match -0.0; currencyCode
        // is an enum and is compared by identity.
        if (!x_2.g(this.widgetId, fromServer.widgetId) || !x_2.g(this.text, fromServer.text) || Double.compare(this.total, fromServer.total) != 0 || this.currencyCode != fromServer.currencyCode || this.priceEmphasis != fromServer.priceEmphasis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds widgetId, text, total, currencyCode and then priceEmphasis, in that order, with 31
        // passed to each folding helper; a null emphasis adds 0.
        int hashCode = (this.currencyCode.hashCode() + c1_2.a(this.total, Strings.combineHash(this.text, this.widgetId.hashCode() * 31, 31), 31)) * 31;
        PriceEmphasis emphasis = this.priceEmphasis;
        return hashCode + (emphasis == null ? 0 : emphasis.hashCode());
    }

    @Override
    public final String key() {
        return this.widgetId;
    }

    @Override
    public final int stableId() {
        // Constant layout id, identical for every instance.
        return layoutRes;
    }

    @Override
    public final String toString() {
        return "FromServer(widgetId=" + this.widgetId + ", text=" + this.text + ", total=" + this.total + ", currencyCode=" + this.currencyCode + ", priceEmphasis=" + this.priceEmphasis + ')';
    }
}
