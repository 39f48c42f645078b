/*
 * Offer action that reports a new LceState for the marketplace request options data. Equality and
 * hashing depend on that one state, so two changes match whenever their states match.
 */
package app.marketplace2;

import app.lce.state.LceState;
import com.motorro.appupdatewrapper.x_2;

public final class DataStateChange extends MarketplaceOfferAction {
    public final LceState<MarketplaceRequestOptionsData> optionsData;

    public String toString() {
        return "DataStateChange(optionsData=" + this.optionsData + ")";
    }
    /**
     * hashCode returns the wrapped state's hash as is, which stays consistent with equals because
     * equals compares only this same field.
     */
    public int hashCode() {
        return this.optionsData.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataStateChange)) {
            return false;
        } else {
            DataStateChange change = (DataStateChange)other;
            return x_2.g(this.optionsData, change.optionsData);
        }
    }

    public DataStateChange(LceState optionsData) {
        x_2.u(optionsData, "optionsData");
        this.optionsData = optionsData;
    }
}
