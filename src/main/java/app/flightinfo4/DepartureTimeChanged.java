/*
 * Event recording a time picked in a widget on a given segment, held as a Joda LocalTime. equals
 * and hashCode compare widgetId, segmentIndex and selectedTime. toString prints the time under the
 * label "selected".
 */
package app.flightinfo4;

import com.motorro.appupdatewrapper.x_2;
import org.joda.time.LocalTime;

public final class DepartureTimeChanged extends SegmentEvent {

    public final String widgetId;

    /**
     * The segment the gesture is on; getIndex() and getSegmentIndex() give it.
     */
    public final int segmentIndex;

    /**
     * hashCode calls selectedTime.hashCode() directly, so the time must be non-null for hashing.
     */
    public final LocalTime selectedTime;

    public DepartureTimeChanged(String widgetId, int segmentIndex, LocalTime selectedTime) {
        x_2.u(widgetId, "widgetId");
        this.widgetId = widgetId;
        this.segmentIndex = segmentIndex;
        this.selectedTime = selectedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DepartureTimeChanged)) return false;
        DepartureTimeChanged departureTimeChanged = (DepartureTimeChanged) other;
        if (!x_2.g(widgetId, departureTimeChanged.widgetId)) return false;
        if (segmentIndex != departureTimeChanged.segmentIndex) return false;
        if (!x_2.g(selectedTime, departureTimeChanged.selectedTime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = widgetId.hashCode() * 31;
        int withSegment = android.support.v4.media.session.a_2.c(segmentIndex, hash, 31);
        // The time's hash is added after the widgetId and segment parts have been combined with
        // 31.
        return selectedTime.hashCode() + withSegment;
    }

    @Override
    public final String toString() {
        return "DepartureTimeChanged(widgetId=" + widgetId + ", segmentIndex=" + segmentIndex + ", selected=" + selectedTime + ")";
    }

    @Override
    public final int getIndex() {
        return this.segmentIndex;
    }

    public final int getSegmentIndex() {
        return this.segmentIndex;
    }
}
