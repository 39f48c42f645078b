/*
 * One leg of an itinerary: a departure point, an arrival point and a departure date-time, all
 * three taking part in equality, hashing and printing.
 */
package app.marketplace2;

import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.motorro.appupdatewrapper.x_2;

import org.joda.time.LocalDateTime;

/**
 * Itinerary segment
 * @property from Departing airport
 * @property to Arrival airport
 * @property departure Departure time
 */
public final class ItinerarySegment {
    public final WaypointItem from;
    public final WaypointItem to;
    public final LocalDateTime departure;

    /**
     * Parameters are Airport while the fields are WaypointItem, so each Airport is stored through
     * its WaypointItem type; nothing is checked for null.
     */
    public ItinerarySegment(Airport from, Airport to, LocalDateTime departure) {
        this.from = from;
        this.to = to;
        this.departure = departure;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItinerarySegment)) {
            return false;
        }
        ItinerarySegment that = (ItinerarySegment) other;
        return
                x_2.g(from, that.from)
                        && x_2.g(to, that.to)
                        && x_2.g(departure, that.departure);
    }

    public final int hashCode() {
        // All three fields are dereferenced, so none may be null when hashing; the result is (from
        // * 31 + to) * 31 + departure over their hash codes.
        return (from.hashCode() * 31 + to.hashCode()) * 31 + departure.hashCode();
    }

    public final String toString() {
        return "ItinerarySegment(" + "from=" + from + ", " +
                "to=" + to + ", " +
                "departure=" + departure +
                ")";
    }
}
