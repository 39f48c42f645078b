package app.marketplace2;

import app.lce.state.LceState;
import app.lce.state.LoadingState;
import com.motorro.appupdatewrapper.x_2;

public final class MarketplaceOfferOptions {
    public final LceState optionsData;
    public final LceState priceData;

    public String toString() {
        return "MarketplaceOfferOptions(optionsData=" + this.optionsData + ", priceData=" + this.priceData + ")";
    }

    public int hashCode() {
        // Hashes optionsData, then priceData, with multiplier 31, in the same order that equals
        // checks them.
        int result = this.optionsData.hashCode() * 31;
        return this.priceData.hashCode() + result;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketplaceOfferOptions)) {
            return false;
        } else {
            MarketplaceOfferOptions options = (MarketplaceOfferOptions)other;
            if (!x_2.g(this.optionsData, options.optionsData)) {
                return false;
            } else {
                return x_2.g(this.priceData, options.priceData);
            }
        }
    }

    // Bit 1 of defaults sets optionsData to loading, bit 2 sets priceData to loading
    public MarketplaceOfferOptions(LceState optionsData, LceState priceData, int defaults) {
        // With bit 1 set, the passed optionsData is discarded, and with bit 2 the passed priceData.
        // Example: defaults 3 puts both fields into loading.
        if ((defaults & 1) != 0) {
            optionsData = new LoadingState(null);
        }

        if ((defaults & 2) != 0) {
            priceData = new LoadingState(null);
        }

        x_2.u(optionsData, "optionsData");
        x_2.u(priceData, "priceData");
        this.optionsData = optionsData;
        this.priceData = priceData;
    }

}
