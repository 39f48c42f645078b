/*
 * Widget item showing a deal's itinerary: a title, departure and arrival waypoints, a local
 * date-time and the deal it belongs to. Its key is the fixed string "itinerary-info", its view
 * type is always 0, and its stableId is the class-wide layout resource id. equals compares all
 * seven fields, while toString shows only the key and the title.
 */
package app.flightinfo4;

import app.update.diff.Identifiable;
import com.google.android.gms.internal.location.a_2;
import com.ralbevia.smartjets.domain.data7.FullDealModel;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import text.Strings;

import org.joda.time.LocalDateTime;

public final class DealItineraryInfo extends OptionWidget2 implements Identifiable {
    public final String widgetId;
    public final int viewType;
    public final String title;
    public final WaypointItem departure;
    public final WaypointItem arrival;
    public final LocalDateTime date;
    public final FullDealModel deal;

    public DealItineraryInfo(String title, WaypointItem departure, WaypointItem arrival, LocalDateTime date, FullDealModel deal) {
        x_2.u(title, "title");
        widgetId = "itinerary-info";
        // The same constant for every instance, so view type alone never tells two itinerary items
        // apart.
        viewType = 0;
        this.title = title;
        this.departure = departure;
        this.arrival = arrival;
        this.date = date;
        this.deal = deal;
    }

    @Override
    public final int getViewType() {

        return viewType;
    }

    @Override
    public final String key() {

        return widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DealItineraryInfo)) {
            return false;
        }
        DealItineraryInfo dealItineraryInfo = (DealItineraryInfo) obj;
        // Checks widgetId, viewType, title, departure, arrival, date and deal in that order, and
        // stops with false at the first mismatch.
        return !x_2.g(widgetId, dealItineraryInfo.widgetId) ? false : viewType != dealItineraryInfo.viewType ? false : !x_2.g(title, dealItineraryInfo.title) ? false : !x_2.g(departure, dealItineraryInfo.departure) ? false : !x_2.g(arrival, dealItineraryInfo.arrival) ? false : !x_2.g(date, dealItineraryInfo.date) ? false : x_2.g(deal, dealItineraryInfo.deal);
    }

    @Override
    public final int hashCode() {
        // Dereferences deal, date, arrival, departure and widgetId directly, so these must be
        // non-null for hashing. Each outer step multiplies the running value by 31 before adding
        // the next hash: departure, then arrival, date and deal.
        return deal.hashCode() + ((date.hashCode() + ((arrival.hashCode() + ((departure.hashCode() + Strings.hashStep(
                title,
                android.support.v4.media.session.a_2.c(
                        viewType,
                        widgetId.hashCode() * 31,
                        31
                ),
                31
        )) * 31)) * 31)) * 31);
    }

    @Override
    public final int stableId() {
        int stableId;
        stableId = layoutId;
        return stableId;
    }

    @Override
    public final String toString() {
        return Strings.appendBuild(new StringBuilder("SegmentFlightInfo.DealSegmentFlightInfo(widgetsId='").append(widgetId)
                .append("', title='"), title, "')");
    }

    public static final a_2 ITINERARY_SPAN;
    public static final int layoutId;

    static {
        ITINERARY_SPAN = new a_2(16, 0);
        layoutId = R.layout.flight_info_deal_vh_layout;
    }
}
