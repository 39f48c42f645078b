/*
 * Seat-count row for one itinerary segment, holding the chosen value and the allowed IntRange.
 * widgetId is fixed, so key() is the same for every instance; getViewType() returns segmentIndex
 * while stableId() returns the seats layout id.
 */
package app.flightinfo4;

import android.support.v4.media.session.a_2;
import kotlin.ranges.IntRange;
import app.update.diff.Identifiable;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

public final class SeatsItem extends OptionWidget2 implements Identifiable {
    public static final com.google.android.gms.internal.location.a_2 SEATS_SPEC = new com.google.android.gms.internal.location.a_2(15, 0);
    public static final int SEATS_LAYOUT = R.layout.seats_vh_layout;
    public final IntRange range;
    public final int segmentIndex;
    public final int selected;
    public final String widgetId;

    public SeatsItem(int segmentIndex, int selected, IntRange seatRange) {
        // Constant id, so items for different segments share a key and differ only through
        // segmentIndex and the other fields checked in equals.
        this.widgetId = "itinerary-seats";
        this.segmentIndex = segmentIndex;
        this.selected = selected;
        // range is stored as given; Kotlin IntRange equality counts any two empty ranges as equal.
        this.range = seatRange;
    }

    @Override
    public final int getViewType() {
        return this.segmentIndex;
    }

    @Override
    public final String key() {
        return this.widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatsItem)) {
            return false;
        }
        SeatsItem seatsItem = (SeatsItem) obj;
        return x_2.g(this.widgetId, seatsItem.widgetId) && this.segmentIndex == seatsItem.segmentIndex && this.selected == seatsItem.selected && x_2.g(this.range, seatsItem.range);
    }

    @Override
    public final int hashCode() {
        // widgetId, segmentIndex and selected pass through nested a_2.c calls, then
        // range.hashCode() is added; a null range would throw here.
        return this.range.hashCode() + a_2.c(this.selected, a_2.c(this.segmentIndex, this.widgetId.hashCode() * 31, 31), 31);
    }

    @Override
    public final int stableId() {
        return SEATS_LAYOUT;
    }

    @Override
    public final String toString() {
        return "Seats.Simple(widgetsId='" + this.widgetId + "', segmentIndex=" + this.segmentIndex + ", selected=" + this.selected + ", range=" + this.range + ")";
    }
}
