/*
 * Quote total row: an amount, an optional currency conversion note and a currency code, with a
 * fixed key and a stable id taken from the layout resource. equals compares all four fields, the
 * total by Double.compare and the currency code by identity.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;

import app.update.diff.Identifiable;

public final class QuoteTotal extends FlightInfoBase implements Identifiable {

    public static final com.google.android.gms.internal.location.a_2 viewType = new com.google.android.gms.internal.location.a_2(19, 0);
    public static final int layoutRes = R.layout.flight_qoute_total_vh_layout;

    public final String widgetId = "quote-total";

    public final double total;
    public final String currencyConversionNote;
    /**
     * CurrencyCode is an nv-i18n enum, so equals can compare constants with ==.
     */
    public final CurrencyCode currencyCode;

    public QuoteTotal(double total, String currencyConversionNote, CurrencyCode currencyCode) {
        super();
        x_2.u(currencyCode, "currencyCode");

        this.total = total;
        this.currencyConversionNote = currencyConversionNote;
        this.currencyCode = currencyCode;
    }

    @Override
    public final String key() {
        return this.widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuoteTotal)) return false;
        QuoteTotal quoteTotal = (QuoteTotal) obj;
        if (!x_2.g(this.widgetId, quoteTotal.widgetId)) {
            return false;
        }
        // NaN totals count as equal, and 0.0 differs from -0.0.
        if (Double.compare(this.total, quoteTotal.total) != 0) {
            return false;
        }
        if (!x_2.g(this.currencyConversionNote, quoteTotal.currencyConversionNote)) {
            return false;
        }
        if (!(this.currencyCode == quoteTotal.currencyCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.widgetId.hashCode() * 31;
        result = androidx.compose.runtime.c1_2.a(this.total, result, 31);
        // A null note contributes 0.
        result = (result + (this.currencyConversionNote == null ? 0 : this.currencyConversionNote.hashCode())) * 31;
        // The currency code is added last, with no final multiply by 31.
        return this.currencyCode.hashCode() + result;
    }

    @Override
    public final int stableId() {
        return layoutRes;
    }

    @Override
    public final String toString() {
        return "Total(widgetId=" + this.widgetId + ", total=" + this.total + ", currencyConversionNote=" + this.currencyConversionNote + ", currencyCode=" + this.currencyCode + ")";
    }
}
