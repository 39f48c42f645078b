/*
 * Static helpers give Airport value equality and hashing, build a search string and hold a table
 * of US state abbreviations. Equality and hashing first apply the shared waypoint checks, then
 * compare the ICAO, IATA and FAA codes and the city. The two methods must stay in step, so any
 * field added to one must be added to the other or equal airports could hash differently.
 * AirportNames.getStateCode lowercases the state before it reads the table, so every key must stay
 * lowercase.
 */
package app.airport;

import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.motorro.appupdatewrapper.x_2;

import util.CollectionsUtils;
import waypoints.WaypointEquality;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.s_2;
import kotlin.collections.y_2;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public abstract class AirportHelper {
    /**
     * Runs from cheapest to most specific: identity, then type, then the shared waypoint fields
     * through WaypointEquality.baseEquals, then each code and finally the city, returning false at
     * the first mismatch.
     */
    public static boolean equalsAirport(@NotNull Airport airport, Object other) {
        x_2.u(airport, "<this>");
        if (airport == other) {
            return true;
        } else if (!(other instanceof Airport)) {
            return false;
        } else if (!WaypointEquality.baseEquals(airport, other)) {
            return false;
        } else {
            Airport otherAirport = (Airport)other;
            if (!x_2.g(airport.getIcao(), otherAirport.getIcao())) {
                return false;
            } else if (!x_2.g(airport.getIata(), otherAirport.getIata())) {
                return false;
            } else if (!x_2.g(airport.getFaa(), otherAirport.getFaa())) {
                return false;
            } else {
                return x_2.g(airport.getCity(), otherAirport.getCity());
            }
        }
    }

    public static int hashCodeAirport(@NotNull Airport airport) {
        x_2.u(airport, "<this>");
        // Starts from the shared waypoint hash, so airports that differ there already tend to hash
        // apart before any code is folded in.
        int result = WaypointEquality.baseHashCode(airport);
        // Each field folds in with the usual 31 multiplier, and a null code adds 0; for example, a
        // base hash of 7 with a null ICAO gives 7 * 31 + 0 = 217 before IATA is added.
        result = result * 31 + (airport.getIcao() != null ? airport.getIcao().hashCode() : 0);
        result = result * 31 + (airport.getIata() != null ? airport.getIata().hashCode() : 0);
        result = result * 31 + (airport.getFaa() != null ? airport.getFaa().hashCode() : 0);
        // City is dereferenced without a null guard, so this method needs a non-null city.
        result = result * 31 + airport.getCity().hashCode();
        return result;
    }

    // Joins title, city and the optional label into one search string
    @NotNull
    public static String toSearchText(@NotNull Airport airport) {
        x_2.u(airport, "<this>");
        // Title comes first and city second; the label is appended only when present, so the list
        // holds two or three entries.
        List strings = CollectionsUtils.mutableListOf(new String[]{airport.getDisplayTitle(), airport.getCity()});
        String label = airport.getLabel();
        if (label != null) {
            strings.add(label);
        }

        return s_2.j0(strings, null, null, null, null, 63);
    }

    /**
     * Keys are full lowercase names, with "district of columbia" included, 51 in all; as a
     * LinkedHashMap it iterates in the alphabetical order the pairs are listed.
     */
    public static final LinkedHashMap STATE_ABBREVIATIONS;

    static {
        STATE_ABBREVIATIONS = y_2.P(new Pair[]{new Pair("alabama", "AL"), new Pair("alaska", "AK"), new Pair("arizona", "AZ"), new Pair("arkansas", "AR"), new Pair("california", "CA"), new Pair("colorado", "CO"), new Pair("connecticut", "CT"), new Pair("delaware", "DE"), new Pair("district of columbia", "DC"), new Pair("florida", "FL"), new Pair("georgia", "GA"), new Pair("hawaii", "HI"), new Pair("idaho", "ID"), new Pair("illinois", "IL"), new Pair("indiana", "IN"), new Pair("iowa", "IA"), new Pair("kansas", "KS"), new Pair("kentucky", "KY"), new Pair("louisiana", "LA"), new Pair("maine", "ME"), new Pair("maryland", "MD"), new Pair("massachusetts", "MA"), new Pair("michigan", "MI"), new Pair("minnesota", "MN"), new Pair("mississippi", "MS"), new Pair("missouri", "MO"), new Pair("montana", "MT"), new Pair("nebraska", "NE"), new Pair("nevada", "NV"), new Pair("new hampshire", "NH"), new Pair("new jersey", "NJ"), new Pair("new mexico", "NM"), new Pair("new york", "NY"), new Pair("north carolina", "NC"), new Pair("north dakota", "ND"), new Pair("ohio", "OH"), new Pair("oklahoma", "OK"), new Pair("oregon", "OR"), new Pair("pennsylvania", "PA"), new Pair("rhode island", "RI"), new Pair("south carolina", "SC"), new Pair("south dakota", "SD"), new Pair("tennessee", "TN"), new Pair("texas", "TX"), new Pair("utah", "UT"), new Pair("vermont", "VT"), new Pair("virginia", "VA"), new Pair("washington", "WA"), new Pair("west virginia", "WV"), new Pair("wisconsin", "WI"), new Pair("wyoming", "WY")});
    }
}
