/*
 * Builds an Airport.Impl from a waypoint id alone. The second field is the id upper-cased, the
 * next two are the raw id, the country code is undefined, and the location is at 0,0 in UTC.
 */
package com.ralbevia.smartjets.domain.location.airports.data;

import com.ralbevia.smartjets.domain.location.data.Location;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.neovisionaries.i18n.CountryCode;

import java.util.Locale;

import org.joda.time.DateTimeZone;

@SuppressWarnings("unused")
public final class AirportFactory {
    public static final AirportFactory INSTANCE = new AirportFactory();

    /**
     * Factory for generic airport object from id
     */
    public static Airport.Impl createAirport(final WaypointId.Airport id) {
        return new Airport.Impl(
                id,
                id.getId().toUpperCase(Locale.US),
                id.getId(),
                id.getId(),
                CountryCode.UNDEFINED,
                new Location(0D, 0D, DateTimeZone.UTC)
        );
    }
}
