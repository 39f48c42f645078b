/*
 * Reports a tap on a past trip. It sends the list position, the trip, the formatted date, a rank
 * and a state, which is Cancelled when the flag is set and Crowdfunded otherwise.
 */
package analytics2;

import java.util.Map;

import kotlin.collections.y_2;

import org.joda.time.LocalDate;

import com.motorro.appupdatewrapper.x_2;

public final class HistoryTripEvent extends AnalyticsEvent {
    public final boolean cancelled;

    @Override
    public final String eventName() {
        return "HistoryTripsClicked";
    }

    @Override
    public final Map properties() {
        // rank is always sent as 0, the only value the constructor assigns.
        return y_2.O(kotlin.TuplesKt.to("position", position), kotlin.TuplesKt.to("trip", this.trip), kotlin.TuplesKt.to("date", formatDate(this.date)), kotlin.TuplesKt.to("rank", rank), kotlin.TuplesKt.to("state", this.cancelled ? "Cancelled" : "Crowdfunded"));
    }

    public HistoryTripEvent(int position, String trip, LocalDate date, boolean cancelled) {
        x_2.u(trip, "trip");
        this.position = position;
        this.trip = trip;
        this.date = date;
        this.rank = 0;
        this.cancelled = cancelled;
    }

    public final LocalDate date;
    public final int position;
    public final String trip;
    public final int rank;
}
