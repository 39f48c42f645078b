package com.ralbevia.smartjets.selmelio.model.usecase;


import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea;
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanAreaFactory;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import app.flightinfo5.StateMapper;

import java.util.List;
import java.util.Map;

import app.search.MetropolitanAreaInteractor;

import functions.Function2;

/**
 * Looks up MA by ID
 */
public final class MetropolitanAreaLookup implements Function2 {
    public final WaypointId.MetropolitanArea area;
    public final List airports;
    public final WaypointsRepository repositories;

    public MetropolitanAreaLookup(WaypointId.MetropolitanArea area, List airports, WaypointsRepository repositories) {
        this.area = area;
        this.airports = airports;
        this.repositories = repositories;
    }

    /**
     * A missing MA logs a warning and falls back to one built from the ID, so the branch below
     * always has an MA.
     */
    @Override
    public final Object apply(Object o) {
        Map it = (Map) o;
        WaypointId.MetropolitanArea area = this.area;
        Object found = it.get(area);
        WaypointsRepository repositories = this.repositories;
        if (found == null) {
            DomainUtilsKt.createLogger(repositories).warn("Returning unknown MA for %s", area);
            found = MetropolitanAreaFactory.createMetropolitanArea(area);
        }
        MetropolitanArea ma = (MetropolitanArea) found;
        // With no airport IDs, the MA's own airports are loaded and attached as children by
        // StateMapper. Otherwise the listed airports are loaded and attached as children; for
        // example, two IDs become a two-element array. The MA repository must be the concrete
        // implementation type. A list element that is not an Airport ID throws ArrayStoreException.
        return airports.isEmpty()
                ? new io.reactivex.rxjava3.internal.operators.single.g_2(((MetropolitanAreaInteractor) repositories.maRepository).getAirportsForMa(area), new StateMapper(6, ma), 2)
                : new io.reactivex.rxjava3.internal.operators.single.g_2(repositories.airportRepository.getAirportsByIds((WaypointId.Airport[]) airports.toArray(new WaypointId.Airport[0])), new MetropolitanAreaChildren(ma), 2);
    }
}
