/*
 * Trip info list item describing one itinerary. It holds origin and destination airports with
 * optional metropolitan areas and FBOs, scheduled and overridden times, eftMinutes,
 * operateDescription, the trip status and two flags. Its equals and hashCode cover all fifteen
 * fields in declaration order. hashCode dereferences from, to, departure and status directly and
 * accepts null in every other object field.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea;
import com.ralbevia.smartjets.domain.trips.data.FBO;
import com.ralbevia.smartjets.domain.trips.data.TripStatus;
import com.motorro.appupdatewrapper.x_2;

import org.joda.time.DateTime;

import util.Strings;

public final class ItineraryItem extends TripInfoItem {
    public final Airport from;
    public final MetropolitanArea fromMa;
    public final Airport to;
    public final MetropolitanArea toMa;
    public final DateTime departure;
    public final DateTime arrival;
    public final Integer eftMinutes;
    public final FBO fromFbo;
    public final FBO toFbo;
    public final String operateDescription;
    public final DateTime overriddenDeparture;
    public final DateTime overriddenArrival;
    public final boolean passengerInfoFilled;
    public final TripStatus status;
    public final boolean hasUnreadMessages;

    /**
     * The constructor passes from, to, departure and status to x_2.u, the same four fields
     * hashCode uses without a null guard. Every other object argument is stored as given and may
     * be null.
     */
    public ItineraryItem(Airport from, MetropolitanArea fromMa, Airport to, MetropolitanArea toMa, DateTime departure, DateTime arrival, Integer eftMinutes, FBO fromFbo, FBO toFbo, String operateDescription, DateTime overriddenDeparture, DateTime overriddenArrival, boolean passengerInfoFilled, TripStatus status, boolean hasUnreadMessages) {
        super();
        x_2.u(from, "from");
        x_2.u(to, "to");
        x_2.u(departure, "departure");
        x_2.u(status, "status");
        this.from = from;
        this.fromMa = fromMa;
        this.to = to;
        this.toMa = toMa;
        this.departure = departure;
        this.arrival = arrival;
        this.eftMinutes = eftMinutes;
        this.fromFbo = fromFbo;
        this.toFbo = toFbo;
        this.operateDescription = operateDescription;
        this.overriddenDeparture = overriddenDeparture;
        this.overriddenArrival = overriddenArrival;
        this.passengerInfoFilled = passengerInfoFilled;
        this.status = status;
        this.hasUnreadMessages = hasUnreadMessages;
    }

    @Override
    public String toString() {
        // Builds "Itinerary(...)" with one name=value pair per field, labelling the FBO fields
        // fromFBO and toFBO rather than by their field names. It leaves the last flag and the
        // closing parenthesis to Strings.appendBooleanAndClose.
        return Strings.appendBooleanAndClose(new StringBuilder("Itinerary(from=").append(this.from).append(", fromMa=").append(this.fromMa).append(", to=")
                .append(this.to).append(", toMa=").append(this.toMa).append(", departure=").append(this.departure).append(", arrival=").append(this.arrival)
                .append(", eftMinutes=").append(this.eftMinutes).append(", fromFBO=").append(this.fromFbo).append(", toFBO=").append(this.toFbo)
                .append(", operateDescription=").append(this.operateDescription).append(", overriddenDeparture=").append(this.overriddenDeparture)
                .append(", overriddenArrival=").append(this.overriddenArrival).append(", passengerInfoFilled=").append(this.passengerInfoFilled).append(", status=")
                .append(this.status).append(", hasUnreadMessages="), this.hasUnreadMessages, ")");
    }

    @Override
    public int hashCode() {
        // Folds the fields as result = result * 31 + h(field) in declaration order. A null adds 0,
        // false adds 0 and true adds 1, and int overflow wraps silently. Because
        // passengerInfoFilled is followed by two more steps, flipping it moves the hash by 31 * 31
        // = 961. Flipping hasUnreadMessages, the last step, moves it by exactly 1.
        int result = this.from.hashCode() * 31;
        MetropolitanArea area = this.fromMa;
        result = (result + (area == null ? 0 : area.hashCode())) * 31 + this.to.hashCode();
        area = this.toMa;
        result = (result * 31 + (area == null ? 0 : area.hashCode())) * 31 + this.departure.hashCode();
        DateTime time = this.arrival;
        result = (result * 31 + (time == null ? 0 : time.hashCode())) * 31;
        Integer eft = this.eftMinutes;
        result = (result + (eft == null ? 0 : eft.hashCode())) * 31;
        FBO fbo = this.fromFbo;
        result = (result + (fbo == null ? 0 : fbo.hashCode())) * 31;
        fbo = this.toFbo;
        String description = this.operateDescription;
        result = (result + (fbo == null ? 0 : fbo.hashCode())) * 31 + (description == null ? 0 : description.hashCode());
        time = this.overriddenDeparture;
        result = result * 31 + (time == null ? 0 : time.hashCode());
        time = this.overriddenArrival;
        // Three fold steps in one expression: overriddenArrival, then passengerInfoFilled as 1 or
        // 0, then status, which is dereferenced without a null check.
        result = ((result * 31 + (time == null ? 0 : time.hashCode())) * 31 + (this.passengerInfoFilled ? 1 : 0)) * 31 + this.status.hashCode();
        return result * 31 + (this.hasUnreadMessages ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItineraryItem) {
                ItineraryItem item = (ItineraryItem) other;
                // All fifteen fields must agree: the two booleans with == and every object field
                // through x_2.g. They are checked in declaration order, stopping at the first
                // mismatch.
                if (x_2.g(this.from, item.from) && x_2.g(this.fromMa, item.fromMa) && x_2.g(this.to, item.to) && x_2.g(this.toMa, item.toMa) && x_2.g(this.departure, item.departure) && x_2.g(this.arrival, item.arrival) && x_2.g(this.eftMinutes, item.eftMinutes) && x_2.g(this.fromFbo, item.fromFbo) && x_2.g(this.toFbo, item.toFbo) && x_2.g(this.operateDescription, item.operateDescription) && x_2.g(this.overriddenDeparture, item.overriddenDeparture) && x_2.g(this.overriddenArrival, item.overriddenArrival) && this.passengerInfoFilled == item.passengerInfoFilled && x_2.g(this.status, item.status) && this.hasUnreadMessages == item.hasUnreadMessages) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
