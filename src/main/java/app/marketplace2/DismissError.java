/*
 * Offer action carrying one FlightInfoError. equals compares only that error through x_2.g, and
 * hashCode returns the error's own hash, so the two stay consistent.
 */
package app.marketplace2;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;

public final class DismissError extends MarketplaceOfferAction {
    public final FlightInfoError error;

    public String toString() {
        return "DismissError(error=" + this.error + ")";
    }

    /**
     * This dereferences error, which the constructor hands to x_2.u before storing it.
     */
    public int hashCode() {
        return this.error.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DismissError)) {
            return false;
        } else {
            DismissError dismissError = (DismissError)other;
            return x_2.g(this.error, dismissError.error);
        }
    }

    public DismissError(FlightInfoError error) {
        x_2.u(error, "error");
        this.error = error;
    }
}
