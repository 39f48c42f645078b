/*
 * Implements the empty nearby contract and only stores the given AirportDao in a public final
 * field.
 */
package com.ralbevia.smartjets.data.location.airports.usecase;

import app.database.AirportDao;

public final class AirportNearbyUseCase implements AirportNearbyContract {
    public final AirportDao dao;

    public AirportNearbyUseCase(AirportDao dao) {
        this.dao = dao;
    }
}
