package app.charter.state;

import app.lce.state.LceState;
import com.motorro.appupdatewrapper.x_2;

/**
 * The only field is the LceState for the price breakdown; the constructor passes it to x_2.u
 * before storing it.
 */
public final class PriceBreakdownChange extends ViewEvent {
    public final LceState priceData;

    public PriceBreakdownChange(LceState priceData) {
        super();
        x_2.u(priceData, "priceData");
        this.priceData = priceData;
    }

    @Override
    public final String toString() {
        // The label reads PriceBreakdownStateChange rather than the class name, so log searches
        // must use that text.
        return "PriceBreakdownStateChange(priceData=" + this.priceData + ")";
    }

    @Override
    public final int hashCode() {
        return this.priceData.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PriceBreakdownChange) {
                PriceBreakdownChange that = (PriceBreakdownChange) other;
                if (x_2.g(this.priceData, that.priceData))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
