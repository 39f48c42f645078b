/*
 * Immutable list item for picking seats on one itinerary segment, holding seat state, seat
 * options, an optional crowdfund and an optional label. It shares the fixed widget id
 * "itinerary-seats" across instances, uses the segment index as its view type and the layout
 * resource as its stable id, and has no companion field, unlike the other Identifiable widgets
 * here.
 */
package app.flightinfo4;

import app.update.diff.Identifiable;
import com.ralbevia.smartjets.domain.data7.CharterCrowdfund;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

import androidx.compose.runtime.c1_2;

import java.util.ArrayList;
import java.util.List;

public final class SeatSelectorWidget extends OptionWidget2 implements Identifiable {
    public final static int layoutRes = R.layout.seat_selector_vh_layout;
    public final String label;
    public final int segmentIndex;
    public final List seatOptions;
    public final List seatState;
    public final CharterCrowdfund crowdfund;
    public final String widgetId;

    /**
     * Argument order differs from field order: the first list becomes seatState and the second
     * seatOptions; both are stored as given.
     */
    public SeatSelectorWidget(final int n, final ArrayList collection, final ArrayList collection2, final CharterCrowdfund crowdfund, final String label) {
        this.widgetId = "itinerary-seats";
        this.segmentIndex = n;
        this.seatState = collection;
        this.seatOptions = collection2;
        this.crowdfund = crowdfund;
        this.label = label;
    }

    @Override
    public int getViewType() {
        return this.segmentIndex;
    }

    @Override
    public String key() {
        return this.widgetId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeatSelectorWidget)) {
            return false;
        }
        final SeatSelectorWidget seatSelectorWidget = (SeatSelectorWidget)o;
        // All six fields take part, so a change in seat state or options makes a new, unequal
        // item.
        return x_2.g((Object)this.widgetId, (Object)seatSelectorWidget.widgetId) && this.segmentIndex == seatSelectorWidget.segmentIndex && x_2.g((Object)this.seatState, (Object)seatSelectorWidget.seatState) && x_2.g((Object)this.seatOptions, (Object)seatSelectorWidget.seatOptions) && x_2.g((Object)this.crowdfund, (Object)seatSelectorWidget.crowdfund) && x_2.g((Object)this.label, (Object)seatSelectorWidget.label);
    }

    @Override
    public int hashCode() {
        final int i = this.widgetId.hashCode() * 31;
        final int c = android.support.v4.media.session.a_2.c(this.segmentIndex, i, 31);
        final int b = c1_2.b(this.seatState, c, 31);
        final int b1 = c1_2.b(this.seatOptions, b, 31);
        // crowdfund and label may be null and then contribute 0; the two lists are passed to
        // c1_2.b without a null check.
        final CharterCrowdfund crowdfund = this.crowdfund;
        final int i1 = (b1 + (crowdfund == null ? 0 : crowdfund.hashCode())) * 31;
        final String label = this.label;
        return i1 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public int stableId() {
        return SeatSelectorWidget.layoutRes;
    }

    @Override
    public String toString() {
        // The text shows only widget id, segment index and seat state.
        return "Seats.Selector(widgetsId='" + this.widgetId + "', segmentIndex=" + this.segmentIndex + ", state=" + this.seatState + ')';
    }
}
