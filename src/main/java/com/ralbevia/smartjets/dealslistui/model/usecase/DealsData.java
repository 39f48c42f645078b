/*
 * Immutable holder that groups the deals and frequent entries, the currency view data and the
 * current market-area list into one value, with field-by-field equals, a 31-based hashCode and a
 * Quadruple-style toString.
 */
package com.ralbevia.smartjets.dealslistui.model.usecase;

import com.motorro.appupdatewrapper.x_2;

import app.user2.UserDataKey;

import app.currency.CurrencyViewData;

import java.util.List;

/*
 *
 *  Container for all deals data
 */
public final class DealsData {
    public final UserDataKey deals;
    public final UserDataKey frequent;
    public final CurrencyViewData currency;
    public final List currentMa;

    public DealsData(
            UserDataKey deals,
            UserDataKey frequent,
            CurrencyViewData currency,
            List currentMa
    ) {
        this.deals = deals;
        this.frequent = frequent;
        this.currency = currency;
        this.currentMa = currentMa;
    }

    /*
     * Compare another objects for equality
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Any object that is not a DealsData, null
        // included, gives false before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof DealsData)) {
            return false;
        } else {
            DealsData data = (DealsData) other;
            if (!x_2.g(this.deals, data.deals)){
                return false;
            } else if (!x_2.g(this.frequent, data.frequent)){
                return false;
            } else if (!x_2.g(this.currency, data.currency)){
                return false;
            } else {
                return x_2.g(this.currentMa, data.currentMa);
            }
        }
    }

    /*
     * Syntesize hash code
     */
    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so every field must be non-null here. The result
        // is ((deals*31 + frequent)*31 + currency)*31 + currentMa; for example, field hashes 1, 2,
        // 3 and 4 give 1*29791 + 2*961 + 3*31 + 4 = 31810.
        int result = this.deals.hashCode();
        result = 31 * result + this.frequent.hashCode();
        result = 31 * result + this.currency.hashCode();
        return result * 31 + this.currentMa.hashCode();
    }

    /*
     * Syntesize [toString] data class method
     */
    @Override
    public final String toString() {
        return "Quadruple(deals=" + this.deals + ", " +
                "frequent=" + this.frequent + ", " +
                "currency=" + this.currency + ", " +
                "currentMa=" + this.currentMa + ")";
    }
}
