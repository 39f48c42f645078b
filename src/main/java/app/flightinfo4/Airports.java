/*
 * Holds one itinerary segment's origin and destination airports, its charter segment and a lookup
 * map of airport records, and turns the segment's alternative airports into displayable pairs.
 * getAlternativesFrom and getAlternativesTo both read an alternatives list from the segment and
 * resolve each airport id through the airports map. Each then picks the per-seat or whole price
 * shift according to perSeatPrice. key() returns the fixed widgetId, so every Airports item has
 * the same key, while equals and hashCode compare all nine fields. stableId returns the layout
 * resource, which is the same for every instance.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.domain.data7.AlternativeAirport;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.Identifiable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Airports of an itinerary segment with their alternatives
 *
 * @property segmentIndex Index of itinerary segment
 * @property from Segment origin
 * @property to Segment destination
 */
public final class Airports extends IdentifiableItem implements Identifiable {
    /**
     * Returned by stableId, so every instance reports this same stable id whatever its segment.
     */
    public static final int layoutRes = R.layout.airports_vh_layout;

    /**
     * Field initializer gives each instance this same value; key() returns it, and equals,
     * hashCode and toString include it.
     */
    public final String widgetId = "itinerary-airports";

    public final int segmentIndex;
    public final WaypointId.Airport from;
    public final WaypointId.Airport to;
    public final String name;
    public final CharterItinerary segment;
    public final boolean perSeatPrice;
    /**
     * Lookup for the alternative getters; an alternative whose airport id has no entry here is
     * left out of their results.
     */
    public final Map<WaypointId.Airport, Airport> airports;
    /**
     * Compared in equals and folded into hashCode, so an item that differs only in this flag is
     * unequal to the other.
     */
    public final boolean expanded;

    public Airports(int segmentIndex, com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId.Airport from, com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId.Airport to, String name, CharterItinerary segment, boolean perSeatPrice, Map airports, boolean expanded) {
        super();
        x_2.u(segment, "segment");
        this.segmentIndex = segmentIndex;
        this.from = from;
        this.to = to;
        this.name = name;
        this.segment = segment;
        this.perSeatPrice = perSeatPrice;
        this.airports = airports;
        this.expanded = expanded;
    }

    @Override
    public final int getViewType() {
        // The view type is the segment index itself, e.g. segment 2 reports view type 2.
        return this.segmentIndex;
    }

    /**
     * Known alternative origin airports paired with their price shift
     */
    public final List<Pair<Airport, Number>> getAlternativesFrom() {
        // Origin alternatives come from the segment; a null list is treated as having no
        // alternatives.
        List<AlternativeAirport> alternatives = this.segment.getAlternativesFrom();
        List result;
        if (alternatives != null) {
            result = new ArrayList<>();
            for (AlternativeAirport alternative : alternatives) {
                WaypointId.Airport airportId = alternative.getAirportId();
                // Null when the map holds no record for this id.
                Airport airport = this.airports.get(airportId);
                Pair it;
                if (airport != null) {
                    // With perSeatPrice true the per-seat shift is used, otherwise the
                    // whole-segment shift.
                    Double price = this.perSeatPrice ? alternative.getPriceShiftPerSeat() : alternative.getPriceShift();
                    it = new Pair<>(airport, price);
                } else {
                    // Unresolved airports yield null and are skipped below, so three alternatives
                    // with one id missing from the map give two pairs.
                    it = null;
                }
                if (it != null) {
                    result.add(it);
                }
            }
        } else {
            // A null list yields Kotlin's shared immutable empty list instead of a new ArrayList.
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    /**
     * Known alternative destination airports paired with their price shift
     */
    public final List<Pair<Airport, Number>> getAlternativesTo() {
        // Same resolution as getAlternativesFrom, but over the destination alternatives; the two
        // loops must stay in step when either changes.
        List<AlternativeAirport> alternatives = this.segment.getAlternativesTo();
        List result;
        if (alternatives != null) {
            result = new ArrayList<>();
            for (AlternativeAirport alternative : alternatives) {
                WaypointId.Airport airportId = alternative.getAirportId();
                Airport airport = this.airports.get(airportId);
                Pair it;
                if (airport != null) {
                    Double price = this.perSeatPrice ? alternative.getPriceShiftPerSeat() : alternative.getPriceShift();
                    it = new Pair<>(airport, price);
                } else {
                    it = null;
                }
                if (it != null) {
                    result.add(it);
                }
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    @Override
    public final String key() {
        // Same key for every instance, whatever its segment or airports.
        return this.widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true
        ;        if (!(obj instanceof Airports)) return false
        ;        Airports airports = (Airports) obj;
        // Fields are compared in declaration order, with segment and the airports map compared by
        // their own equality.
        if (!(x_2.g(this.widgetId, airports.widgetId)))
            return false;
        if (!(this.segmentIndex == airports.segmentIndex))
            return false;
        if (!(x_2.g(this.from, airports.from)))
            return false;
        if (!(x_2.g(this.to, airports.to)))
            return false;
        if (!(x_2.g(this.name, airports.name)))
            return false;
        if (!(x_2.g(this.segment, airports.segment)))
            return false;
        if (!(this.perSeatPrice == airports.perSeatPrice))
            return false;
        if (!(x_2.g(this.airports, airports.airports)))
            return false;
        if (!(this.expanded == airports.expanded))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, multiplying by 31 after each; the helper
        // call on the next line folds in segmentIndex.
        int result = this.widgetId.hashCode() * 31;
        result = android.support.v4.media.session.a_2.c(this.segmentIndex, result, 31);
        result = (this.from.hashCode() + result) * 31;
        result = (this.to.hashCode() + result) * 31;
        // A null name contributes 0, while from, to, segment and airports are hashed directly.
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (this.segment.hashCode() + result) * 31;
        int perSeat = this.perSeatPrice ? 1 : 0;
        // The conditional leaves perSeat unchanged: 1 for true, 0 for false.
        result = (result + (perSeat != 0 ? 1 : perSeat)) * 31;
        result = (this.airports.hashCode() + result) * 31;
        int expandedHash = this.expanded ? 1 : 0;
        // expanded adds 1 when true and 0 when false, and there is no final multiply by 31.
        return result + (expandedHash == 0 ? expandedHash : 1);
    }

    @Override
    public final int stableId() {
        // The stable id is the layout resource, not derived from the segment or the key.
        return layoutRes;
    }

    @Override
    public final String toString() {
        // Only widgetId, segmentIndex, from and to are printed; name, segment, price mode, map and
        // expanded are left out.
        return "Airports(widgetsId='" + this.widgetId + "', segmentIndex=" + this.segmentIndex + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
