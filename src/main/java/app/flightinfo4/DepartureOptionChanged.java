/*
 * Event recording which option index was selected in a widget on a given segment. equals, hashCode
 * and toString use widgetId, segmentIndex and selected. getIndex returns the segment index.
 */
package app.flightinfo4;

import com.motorro.appupdatewrapper.x_2;
import util.Strings;

public final class DepartureOptionChanged extends SegmentEvent {

    public final String widgetId;
    public final int segmentIndex;
    public final int selected;

    public DepartureOptionChanged(String widgetId, int segmentIndex, int selected) {
        x_2.u(widgetId, "widgetId");
        this.widgetId = widgetId;
        this.segmentIndex = segmentIndex;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DepartureOptionChanged)) return false;
        DepartureOptionChanged departureOptionChanged = (DepartureOptionChanged) other;
        if (!x_2.g(widgetId, departureOptionChanged.widgetId)) return false;
        if (segmentIndex != departureOptionChanged.segmentIndex) return false;
        if (selected != departureOptionChanged.selected) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = widgetId.hashCode() * 31;
        int withSegment = android.support.v4.media.session.a_2.c(segmentIndex, hash, 31);
        // Integer.hashCode returns the int itself, so selected = 3 adds exactly 3 to the combined
        // widgetId and segment value.
        return Integer.hashCode(selected) + withSegment;
    }

    @Override
    public final String toString() {
        return Strings.appendIntAndBuild(new StringBuilder("DepartureOptionChanged(widgetId=").append(widgetId)
                .append(", segmentIndex=").append(segmentIndex).append(", selected="), selected, ")");
    }

    @Override
    public final int getIndex() {
        return this.segmentIndex;
    }
}
