/*
 * Groups the airport and MA repositories under one object with a fixed label. AirportLookup and
 * MetropolitanAreaLookup take it for their warning loggers. MetropolitanAreaLookup also reads both
 * repositories when loading airports.
 */
package com.ralbevia.smartjets.selmelio.model.usecase;

import airports.AirportRepository;

import compose.ComposeHelpers;

import app.text.Labeled;

import repository.MaRepository;

/**
 * Waypoints repository implementation
 */
public final class WaypointsRepository implements WaypointsSource, Labeled {
    public final AirportRepository airportRepository;
    /**
     * MetropolitanAreaLookup casts this to MetropolitanAreaInteractor when no airport IDs are
     * given, so it must be that type then.
     */
    public final MaRepository maRepository;

    public WaypointsRepository(AirportRepository airportRepository, MaRepository maRepository) {
        this.airportRepository = airportRepository;
        this.maRepository = maRepository;
    }

    @Override
    public final String getLabel() {
        return "Waypoints";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.qualifiedLabel(this);
    }
}
