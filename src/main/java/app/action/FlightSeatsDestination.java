/*
 * Navigation action that opens seat selection for one flight, carrying the flight id, the seats to
 * pre-select and an optional title override. navigate fetches the navigator from the provider's
 * activity component, casts it, and hands it the current activity together with the flight id and
 * seat list. The title resource is fixed to the seat-selection string. All three data fields take
 * part in equals and hashCode.
 */
package app.action;

import android.app.Activity;

import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator;
import com.ralbevia.smartjets.appcore.R;

import com.motorro.appupdatewrapper.x_2;
import util.Strings;
import app.json.ActivityComponentProvider;
import app.config2.Navigator;

import java.util.List;

public final class FlightSeatsDestination extends ActionWithCallback {
    public final int titleResId;
    public final long flightId;
    /**
     * Raw List with no element type; it is passed unchanged to openSeatSelection. hashCode calls
     * its hashCode without a null check, so a null list makes hashCode throw NullPointerException.
     */
    public final List seatsToSelect;
    public final String titleOverride;

    @Override
    public final int getTitleRes() {
        return this.titleResId;
    }

    @Override
    public final String getTitleOverride() {
        return this.titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        // The navigator returned here is cast to RalbeViaAppNavigator below, so any other
        // Navigator implementation fails with ClassCastException.
        Navigator navigator = provider.getActivityComponent().getSession();
        Activity activity = provider.getActivityComponent().getActivity();
        ((RalbeViaAppNavigator) navigator).openSeatSelection(activity, this.flightId, this.seatsToSelect);
    }

    /**
     * The parameter order (flightId, titleOverride, seatsToSelect) differs from the field order
     * used in toString and hashCode, so check positional arguments at call sites.
     */
    public FlightSeatsDestination(long flightId, String titleOverride, List seatsToSelect) {
        super();
        this.flightId = flightId;
        this.seatsToSelect = seatsToSelect;
        this.titleOverride = titleOverride;
        this.titleResId = R.string.action_title_deals_seats;
    }

    @Override
    public final String toString() {
        return "FLIGHT_SEATS(flightId=" + this.flightId + ", seatsToSelect=" + this.seatsToSelect + ", titleOverride=" + this.titleOverride + ")";
    }

    @Override
    public final int hashCode() {
        // Example: flightId 3, an empty list (List hash 1) and no override give 3*31+1 = 94, then
        // 94*31+0 = 2914.
        int result = Long.hashCode(this.flightId);
        result = result * 31 + this.seatsToSelect.hashCode();
        String title = this.titleOverride;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FlightSeatsDestination) {
                FlightSeatsDestination that = (FlightSeatsDestination) other;
                // flightId is a primitive compared with ==, while the object fields go through
                // x_2.g. The && chain stops at the first mismatch and falls to return false.
                if (this.flightId == that.flightId && x_2.g(this.seatsToSelect, that.seatsToSelect) && x_2.g(this.titleOverride, that.titleOverride)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
