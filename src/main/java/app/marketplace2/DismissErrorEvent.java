/*
 * Marketplace action carrying a FlightInfoError; two instances are equal when x_2.g returns true
 * for their errors, and the hash is the error's own hash.
 */
package app.marketplace2;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;

public final class DismissErrorEvent extends MarketplaceAction {

    public DismissErrorEvent(FlightInfoError error) {
        super();
        // error goes through x_2.u before it is stored.
        x_2.u(error, "error");
        this.error = error;
    }

    public final FlightInfoError error;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DismissErrorEvent)) {
            return false;
        }
        DismissErrorEvent other = (DismissErrorEvent) o;
        if (!x_2.g(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal events share a hash code.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "DismissError(error=" + error + ")";
    }
}
