/*
 * Describes one waypoint row of the search form: its row type, the picked search result if any,
 * and flags for enabled and removable. forIndex derives a row from a form's list of picked
 * waypoints. equals and hashCode cover all four fields.
 */
package app.bookingform;

import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState;
import com.motorro.appupdatewrapper.x_2;

import app.waypoint.WaypointSearchAction;

public final class WaypointInput {
    public final boolean canRemove;
    public final boolean enabled;
    public final WaypointSearchAction searchResult;
    public final BookingScreenSearchFormState.WaypointItemType type;

    public WaypointInput(BookingScreenSearchFormState.WaypointItemType type, WaypointSearchAction searchResult, boolean enabled, boolean canRemove) {
        this.type = type;
        this.searchResult = searchResult;
        this.enabled = enabled;
        this.canRemove = canRemove;
    }

    /**
     * The row at index of a form's waypoints: its waypoint if one is picked yet, enabled only
     * when the row before it has a waypoint (the first row always is).
     */
    public static WaypointInput forIndex(java.util.List waypoints, int index, BookingScreenSearchFormState.WaypointItemType type, boolean canRemove) {
        // An index past the end of the list gives no result instead of throwing. With waypoints
        // [A, null], index 0 gives A, index 1 gives null and index 2 also gives null.
        WaypointSearchAction searchResult = index < waypoints.size() ? (WaypointSearchAction) waypoints.get(index) : null;
        // A later row is enabled only if the previous slot exists and is non-null. With [A, null],
        // index 1 is enabled because slot 0 holds A. Index 2 is disabled because slot 1 is null,
        // and index 3 is disabled because slot 2 is past the end.
        boolean enabled = index == 0 || (index - 1 < waypoints.size() && waypoints.get(index - 1) != null);
        return new WaypointInput(type, searchResult, enabled, canRemove);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = false;
        if (!(obj instanceof WaypointInput)) {
            return false;
        }
        WaypointInput waypointInput = (WaypointInput) obj;
        if (!(this.type != waypointInput.type) && x_2.g(this.searchResult, waypointInput.searchResult) && this.enabled == waypointInput.enabled && this.canRemove == waypointInput.canRemove) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.type.hashCode() * 31;
        WaypointSearchAction waypointSearchAction = this.searchResult;
        // A row with no result adds 0 here, so rows without a picked waypoint still hash without a
        // NullPointerException.
        if (waypointSearchAction == null) {
            i = 0;
        } else {
            i = waypointSearchAction.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        boolean z = this.enabled;
        // Each boolean adds 1 or 0 before the next multiply by 31, in the same field order that
        // equals checks.
        int i4 = (i3 + (z ? 1 : 0)) * 31;
        boolean z2 = this.canRemove;
        return i4 + (z2 ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "WaypointInput(type=" + this.type + ", searchResult=" + this.searchResult + ", enabled=" + this.enabled + ", canRemove=" + this.canRemove + ")";
    }
}
