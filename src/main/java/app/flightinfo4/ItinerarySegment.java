/*
 * Value object for one leg: origin and destination waypoints plus a local departure time, with
 * equality and hash over all three.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.motorro.appupdatewrapper.x_2;

import org.joda.time.LocalDateTime;

/**
 * Itinerary segment
 */
public final class ItinerarySegment {

    public final WaypointItem from;
    public final WaypointItem to;
    /**
     * Joda-Time LocalDateTime carries no time zone, so two segments with the same wall-clock
     * departure compare equal whatever zone is meant.
     */
    public final LocalDateTime departure;

    public ItinerarySegment(com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem from, com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem to, LocalDateTime departure) {
        x_2.u(departure, "departure");
        this.from = from;
        this.to = to;
        this.departure = departure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItinerarySegment)) return false;
        ItinerarySegment itinerarySegment = (ItinerarySegment) obj;
        if (!x_2.g(this.from, itinerarySegment.from)) {
            return false;
        }
        if (!x_2.g(this.to, itinerarySegment.to)) {
            return false;
        }
        if (!x_2.g(this.departure, itinerarySegment.departure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((from × 31) + to) × 31 + departure; from and to are hashed with no null
        // check.
        int result = this.from.hashCode();
        result = result * 31 + this.to.hashCode();
        result = result * 31 + this.departure.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ItinerarySegment(from=" + this.from + ", to=" + this.to + ", departure=" + this.departure + ")";
    }
}
