/*
 * Implements the empty waypoint contract and only stores the given AirportDao in a public final
 * field.
 */
package com.ralbevia.smartjets.data.location.airports.usecase;

import app.database.AirportDao;

public final class AirportWaypointUseCase implements AirportWaypointContract {
    public final AirportDao dao;

    public AirportWaypointUseCase(AirportDao dao) {
        this.dao = dao;
    }
}
