/*
 * Immutable value holding a search form's type, its waypoint rows, a seat type and whether another
 * waypoint may be added. Equality and hashing cover all four fields, so two forms with equal
 * fields compare and hash alike.
 */
package app.bookingform;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class SearchFormState {
    public final boolean canAddWaypoint;
    public final SeatType dealType;
    public final BookingScreenSearchFormState.FormType formType;
    public final List<WaypointInput> waypoints;

    public SearchFormState(BookingScreenSearchFormState.FormType formType, List<WaypointInput> waypoints, SeatType dealType, boolean canAddWaypoint) {
        x_2.u(waypoints, "waypoints");
        x_2.u(dealType, "dealType");
        this.formType = formType;
        this.waypoints = waypoints;
        this.dealType = dealType;
        this.canAddWaypoint = canAddWaypoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = false;
        if (!(obj instanceof SearchFormState)) {
            return false;
        }
        SearchFormState searchFormState = (SearchFormState) obj;
        // formType and dealType are compared by identity with !=, and the waypoint list is
        // compared through x_2.g; all four fields must match for a true result.
        if (!(this.formType != searchFormState.formType) && x_2.g(this.waypoints, searchFormState.waypoints) && !(this.dealType != searchFormState.dealType) && this.canAddWaypoint == searchFormState.canAddWaypoint) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Any field added to equals must also feed this hash, or equal instances could hash
        // differently.
        int i = (c1_2.b(this.waypoints, this.formType.hashCode() * 31, 31) + this.dealType.hashCode()) * 31;
        boolean z = this.canAddWaypoint;
        // Both branches add 1 when canAddWaypoint is true and 0 when it is false, so the result is
        // the same either way.
        if (!z) {
            return i + (z ? 1 : 0);
        }
        return i + 1;
    }

    @Override
    public final String toString() {
        return "BookingScreenSearchFormState(type=" + this.formType + ", waypoints=" + this.waypoints + ", dealType=" + this.dealType + ", canAddWaypoint=" + this.canAddWaypoint + ")";
    }
}
