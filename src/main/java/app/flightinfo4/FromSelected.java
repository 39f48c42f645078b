/*
 * Airport selection value for one segment. It carries the widget id, the segment index and the
 * chosen airport, and exposes the index and the airport through getIndex and getSelected. equals
 * and hashCode cover all three fields.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

/**
 * From airport selected
 */
public final class FromSelected extends AirportSelection {
    public final String widgetId;
    public final int segmentIndex;
    public final WaypointId.Airport selected;

    public FromSelected(String widgetId, int segmentIndex, WaypointId.Airport selected) {
        x_2.u(widgetId, "widgetId");
        x_2.u(selected, "selected");
        this.widgetId = widgetId;
        this.segmentIndex = segmentIndex;
        this.selected = selected;
    }

    @Override
    public final int getIndex() {

        return segmentIndex;
    }

    @Override
    public final WaypointId.Airport getSelected() {

        return selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromSelected)) {
            return false;
        }
        FromSelected fromSelected = (FromSelected) obj;
        // The index is compared as a primitive; the two reference fields go through x_2.g.
        return x_2.g(widgetId, fromSelected.widgetId)
                && (segmentIndex == fromSelected.segmentIndex)
                && x_2.g(selected, fromSelected.selected);
    }

    @Override
    public final int hashCode() {
        // selected and widgetId are dereferenced here, so both must be non-null for hashing.
        return selected.hashCode() + android.support.v4.media.session.a_2.c(segmentIndex, widgetId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {

        return "FromSelected(widgetId=" + widgetId + ", segmentIndex=" + segmentIndex + ", selected=" + selected + ")";
    }
}
