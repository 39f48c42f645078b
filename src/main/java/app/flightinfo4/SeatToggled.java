/*
 * Event for a seat being toggled, holding the widget, the segment it sits on and the seat
 * position. It extends OptionWidgetBase yet still supplies getIndex. equals, hashCode and toString
 * use all three fields.
 */
package app.flightinfo4;

import com.motorro.appupdatewrapper.x_2;
import util.Strings;

public final class SeatToggled extends OptionWidgetBase {

    public final String widgetId;

    /**
     * The segment the gesture is on; getIndex() and getSegmentIndex() give it.
     */
    public final int segmentIndex;

    public final int seatIndex;

    public SeatToggled(String widgetId, int segmentIndex, int seatIndex) {
        super();
        x_2.u(widgetId, "widgetId");
        this.widgetId = widgetId;
        this.segmentIndex = segmentIndex;
        this.seatIndex = seatIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatToggled)) return false;
        SeatToggled seatToggled = (SeatToggled) other;
        if (!x_2.g(widgetId, seatToggled.widgetId)) return false;
        if (segmentIndex != seatToggled.segmentIndex) return false;
        // The seat index is compared last, after widgetId and segment.
        return seatIndex == seatToggled.seatIndex;
    }

    @Override
    public final int hashCode() {
        int hash = widgetId.hashCode() * 31;
        int withSegment = android.support.v4.media.session.a_2.c(segmentIndex, hash, 31);
        // Integer.hashCode returns seatIndex itself, so seats 4 and 5 on the same widget and
        // segment hash exactly one apart.
        return Integer.hashCode(seatIndex) + withSegment;
    }

    @Override
    public final String toString() {
        return Strings.appendIntAndBuild(new StringBuilder("SeatToggled(widgetId=").append(widgetId).append(", segmentIndex=").append(segmentIndex)
                .append(", seatIndex="), seatIndex, ")");
    }

    @Override
    public final int getIndex() {
        return this.segmentIndex;
    }

    public final int getSegmentIndex() {
        return this.segmentIndex;
    }
}
