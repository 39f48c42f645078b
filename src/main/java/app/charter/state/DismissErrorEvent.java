/*
 * StateEvent that carries one FlightInfoError. The constructor passes the error through x_2.u, and
 * it is the only field used by equality, hashing and toString.
 */
package app.charter.state;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;

public final class DismissErrorEvent extends StateEvent {
    public final FlightInfoError error;

    public DismissErrorEvent(FlightInfoError error) {
        super();
        x_2.u(error, "error");
        this.error = error;
    }

    @Override
    public final String toString() {
        return "DismissError(error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        // Events whose errors hash alike hash alike, which keeps hashing consistent with equals
        // comparing the error alone.
        return this.error.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DismissErrorEvent) {
                DismissErrorEvent that = (DismissErrorEvent) other;
                if (x_2.g(this.error, that.error))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
