/*
 * Describes one of three passenger-detail analytics events for a trip. index picks the event name.
 * The properties are the same for every index: trip, the departure date and time taken from one
 * DateTime, and the two airports.
 */
package analytics2;

import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.y_2;

import org.joda.time.DateTime;

public final class PassDetailEvent extends AnalyticsEvent {
    public final int index;
    public final String airportFrom;
    public final String airportTo;
    public final DateTime date;
    public final String trip;

    /**
     * trip and date pass through x_2.u; either airport may be null and is sent as is.
     */
    public PassDetailEvent(String trip, DateTime date, String airportFrom, String airportTo, int index) {
        this.index = index;
        x_2.u(trip, "trip");
        x_2.u(date, "date");
        this.trip = trip;
        this.date = date;
        this.airportFrom = airportFrom;
        this.airportTo = airportTo;
    }

    @Override // analytics2.AnalyticsEvent
    public final String eventName() {
        // 0 gives OrderCateringClicked and 1 gives PassDetAdded. Any other value, negative ones
        // included, gives PassDetClicked.
        switch (this.index) {
            case 0:
                return "OrderCateringClicked";
            case 1:
                return "PassDetAdded";
            default:
                return "PassDetClicked";
        }
    }

    @Override // analytics2.AnalyticsEvent
    public final Map properties() {
        int i = this.index;
        String trip = this.trip;
        DateTime date = this.date;
        String airportFrom = this.airportFrom;
        String airportTo = this.airportTo;
        // The three branches are identical, so changing one key means changing all three to keep
        // the events consistent.
        switch (i) {
            case 0:
                // The one DateTime feeds two keys. Its LocalDate goes to formatDate for "date",
                // and the full value goes to formatTime for "departure". The keys are spelled
                // "airportfrom" and "airportto", all in lower case.
                return y_2.O(new Pair[]{new Pair("trip", trip), new Pair("date", AnalyticsEvent.formatDate(date.toLocalDate())), new Pair("airportfrom", airportFrom), new Pair("airportto", airportTo), new Pair("departure", AnalyticsEvent.formatTime(date))});
            case 1:
                return y_2.O(new Pair[]{new Pair("trip", trip), new Pair("date", AnalyticsEvent.formatDate(date.toLocalDate())), new Pair("airportfrom", airportFrom), new Pair("airportto", airportTo), new Pair("departure", AnalyticsEvent.formatTime(date))});
            default:
                return y_2.O(new Pair[]{new Pair("trip", trip), new Pair("date", AnalyticsEvent.formatDate(date.toLocalDate())), new Pair("airportfrom", airportFrom), new Pair("airportto", airportTo), new Pair("departure", AnalyticsEvent.formatTime(date))});
        }
    }
}
