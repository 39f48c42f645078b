/*
 * Function that takes a map of loaded waypoints keyed by ID and returns the entry for the stored
 * airport ID. When the ID has no entry, it logs a warning through a logger made for the
 * repositories object. It then returns what AirportFactory.createAirport builds from the ID
 * instead.
 */
package com.ralbevia.smartjets.selmelio.model.usecase;

import com.ralbevia.smartjets.domain.location.airports.data.AirportFactory;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import java.util.Map;

import functions.Function2;

/**
 * Looks up Airport by ID
 */
public final class AirportLookup implements Function2 {
    public final WaypointId.Airport airport;
    public final WaypointsRepository repositories;

    public AirportLookup(WaypointId.Airport airport, WaypointsRepository repositories) {
        this.airport = airport;
        this.repositories = repositories;
    }

    @Override
    public final Object apply(Object o) {
        // The input must be a Map, or this throws ClassCastException; a key present with a null
        // value is handled like a missing key.
        Map it = (Map) o;
        WaypointId.Airport airport = this.airport;
        Object item = it.get(airport);
        if (item == null) {
            DomainUtilsKt.createLogger(this.repositories).warn("Returning unknown airport for %s", airport);
            item = AirportFactory.createAirport(airport);
        }
        // A value found in the map must be a WaypointItem, or the cast throws ClassCastException.
        return (WaypointItem) item;
    }
}
