/*
 * Builds display strings for airports from their codes and turns state names into two-letter codes
 * through AirportHelper's table.
 */
package app.airport;

import com.ralbevia.smartjets.domain.location.airports.data.Airport;

import java.util.Locale;

public abstract class AirportNames {

public static String getDisplayName(Airport airport) {
        // ICAO is preferred over FAA, IATA is appended in parentheses, and the id is the last
        // fallback; ICAO "KJFK" with IATA "JFK" gives "KJFK(JFK)", while IATA alone gives just
        // "JFK".
        String displayName = airport.getIcao() != null ? airport.getIcao() : airport.getFaa();

        if (airport.getIata() != null) {
            if (displayName == null) {
                displayName = airport.getIata();
            } else {
                displayName += "(" + airport.getIata() + ")";
            }
        }

        return displayName == null ? airport.getId().toString() : displayName;
    }

    public static String getStateCode(Airport airport) {
        // A null state, or a name not in the table, returns null, because no entry has a null or
        // unknown key.
        return (String) AirportHelper.STATE_ABBREVIATIONS.get(airport.getState() != null ? airport.getState().toLowerCase(Locale.ROOT) : null);
    }

}
