/*
 * Immutable list item for choosing a charter departure time on one itinerary segment, holding the
 * segment, its index, the chosen time and origin and destination airports. The departure time
 * window is not stored but computed from the segment by FlightInfoExtensionsKt on each call, and
 * the view type is the segment index. Its widget id is fixed and equal to the one
 * DealDepartureTimeWidget uses, so key() alone does not separate the two classes.
 */
package app.flightinfo4;

import app.update.diff.Identifiable;
import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.ralbevia.smartjets.flightinfoui.R;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoExtensionsKt;
import com.motorro.appupdatewrapper.x_2;
import timing.TimeWindow;

import org.joda.time.LocalTime;

public final class CharterDepartureTimeWidget extends OptionWidget2 implements Identifiable {
    public final static LayoutTypeSelector companion = new LayoutTypeSelector(14, 0);
    public final static int layoutRes = R.layout.departure_time_vh_layout;
    public final WaypointItem originAirport;
    public final WaypointItem destinationAirport;
    public final int segmentIndex;
    public final LocalTime selectedTime;
    public final CharterItinerary segment;
    public final String widgetId;

    /**
     * Airports arrive as Airport and are stored in WaypointItem fields; segment is passed to x_2.u
     * but the other references are not.
     */
    public CharterDepartureTimeWidget(final int segmentIndex, final LocalTime selectedTime, final CharterItinerary segment, final Airport originAirport, final Airport destinationAirport) {
        super();
        x_2.u(segment, "segment");
        this.widgetId = "itinerary-departure";
        this.segmentIndex = segmentIndex;
        this.selectedTime = selectedTime;
        this.segment = segment;
        this.originAirport = originAirport;
        this.destinationAirport = destinationAirport;
    }

    @Override
    public int getViewType() {
        return this.segmentIndex;
    }

    /**
     * Derived from segment at call time rather than stored, so it follows whichever segment this
     * item holds.
     */
    public TimeWindow getDepartureInfo() {
        return FlightInfoExtensionsKt.departureTimeWindow(this.segment);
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
        if (!(o instanceof CharterDepartureTimeWidget)) {
            return false;
        }
        final CharterDepartureTimeWidget charterDepartureTimeWidget = (CharterDepartureTimeWidget)o;
        return x_2.g((Object)this.widgetId, (Object)charterDepartureTimeWidget.widgetId) && this.segmentIndex == charterDepartureTimeWidget.segmentIndex && x_2.g((Object)this.selectedTime, (Object)charterDepartureTimeWidget.selectedTime) && x_2.g((Object)this.segment, (Object)charterDepartureTimeWidget.segment) && x_2.g((Object)this.originAirport, (Object)charterDepartureTimeWidget.originAirport) && x_2.g((Object)this.destinationAirport, (Object)charterDepartureTimeWidget.destinationAirport);
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on selectedTime, segment and both airports, so none of them may
        // be null when it runs.
        return (((((this.widgetId.hashCode() * 31 + this.segmentIndex) * 31 + this.selectedTime.hashCode()) * 31 + this.segment.hashCode()) * 31 + this.originAirport.hashCode()) * 31 + this.destinationAirport.hashCode());
    }

    @Override
    public int stableId() {
        return CharterDepartureTimeWidget.layoutRes;
    }

    @Override
    public String toString() {
        // The text shows widget id, segment index and selected time only.
        return "DepartureTime.CharterDepartureTime(widgetsId='" + this.widgetId + "', segmentIndex=" + this.segmentIndex + ", selected=" + this.selectedTime + ')';
    }
}
