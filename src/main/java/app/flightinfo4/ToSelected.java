/*
 * Airport selection for one segment: it records the widget id, the segment index that getIndex
 * returns and the chosen airport that getSelected returns, and uses all three for equality and
 * hashing.
 */
package app.flightinfo4;

import android.support.v4.media.session.a_2;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

public final class ToSelected extends AirportSelection {
    public final int segmentIndex;
    public final WaypointId.Airport selected;
    public final String widgetId;

    public ToSelected(String widgetId, int segmentIndex, WaypointId.Airport selected) {
        x_2.u(widgetId, "widgetId");
        x_2.u(selected, "selected");
        this.widgetId = widgetId;
        this.segmentIndex = segmentIndex;
        this.selected = selected;
    }

    @Override
    public final int getIndex() {
        return this.segmentIndex;
    }

    @Override
    public final WaypointId.Airport getSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSelected)) {
            return false;
        }
        ToSelected toSelected = (ToSelected) obj;
        // All three fields must agree; the segment index is a plain int comparison.
        if (!x_2.g(this.widgetId, toSelected.widgetId) || this.segmentIndex != toSelected.segmentIndex || !x_2.g(this.selected, toSelected.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // widgetId's hash times 31 goes with segmentIndex into a_2.c, and the selected airport's
        // hash is added to that result, so the hash uses the same fields as equals.
        return this.selected.hashCode() + a_2.c(this.segmentIndex, this.widgetId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ToSelected(widgetId=" + this.widgetId + ", segmentIndex=" + this.segmentIndex + ", selected=" + this.selected + ')';
    }
}
