/*
 * Holds the AirportDao that WaypointQueryCallable casts and queries for the airport text search.
 */
package com.ralbevia.smartjets.data.location.airports.usecase;

import app.database.AirportDao;

public final class AirportUseCaseImpl implements AirportUseCase {
    public final AirportDao dao;

    public AirportUseCaseImpl(AirportDao dao) {
        this.dao = dao;
    }
}
