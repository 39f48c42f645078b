/*
 * Reports a tap on an upcoming trip with position, trip, formatted date, a rank and a state
 * derived from the trip's TripStatus.
 */
package analytics2;

import com.ralbevia.smartjets.domain.trips.data.TripStatus;

import java.util.Map;

import kotlin.collections.y_2;

import org.joda.time.LocalDate;

import com.motorro.appupdatewrapper.x_2;

public final class UpcomingTripEvent extends AnalyticsEvent {
    public final TripStatus status;

    @Override
    public final String eventName() {
        return "UpcomingTripsClicked";
    }

    @Override
    public final Map properties() {
        TripStatus status = this.status;
        String state;
        // CONFIRMED and CANCELLED are checked by type. Every other status, including any status
        // type not listed here, is reported as Crowdfunded.
        if (status instanceof TripStatus.CONFIRMED) {
            state = "Confirmed";
        } else if (status instanceof TripStatus.CANCELLED) {
            state = "Cancelled";
        } else {
            state = "Crowdfunded";
        }

        return y_2.O(kotlin.TuplesKt.to("position", position), kotlin.TuplesKt.to("trip", this.trip), kotlin.TuplesKt.to("date", formatDate(this.date)), kotlin.TuplesKt.to("rank", rank), kotlin.TuplesKt.to("state", state));
    }

    public UpcomingTripEvent(int position, String trip, LocalDate date, TripStatus status) {
        x_2.u(trip, "trip");
        x_2.u(status, "status");
        this.position = position;
        this.trip = trip;
        this.date = date;
        // rank has no constructor argument and is always 0.
        this.rank = 0;
        this.status = status;
    }

    public final int position;
    public final String trip;
    public final LocalDate date;
    public final int rank;
}
