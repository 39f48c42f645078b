/*
 * Builds a MetropolitanArea.Impl from a waypoint id alone. The name is the id prefixed with "MA ",
 * so an id of "abc" gives "MA abc". The next two fields are null, the country code is undefined,
 * the location is at 0,0 in UTC, and the list is empty.
 */
package com.ralbevia.smartjets.domain.location.ma.data;

import com.ralbevia.smartjets.domain.location.data.Location;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.neovisionaries.i18n.CountryCode;

import kotlin.collections.EmptyList;

import org.joda.time.DateTimeZone;

@SuppressWarnings("unused")
public final class MetropolitanAreaFactory {
    public static final MetropolitanAreaFactory INSTANCE = new MetropolitanAreaFactory();

    /**
     * Factory for generic metro object from id
     */
    public static MetropolitanArea.Impl createMetropolitanArea(final WaypointId.MetropolitanArea id) {
        return new MetropolitanArea.Impl(
                id,
                "MA " + id.getId(),
                null,
                null,
                CountryCode.UNDEFINED,
                new Location(0D, 0D, DateTimeZone.UTC),
                EmptyList.INSTANCE
        );
    }
}
