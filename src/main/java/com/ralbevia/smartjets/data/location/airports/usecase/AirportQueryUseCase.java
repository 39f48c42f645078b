package com.ralbevia.smartjets.data.location.airports.usecase;

import app.database.AirportDao;

/**
 * NearbyAirportsQuery casts this dao to RoomComponents, so it must be one.
 */
public final class AirportQueryUseCase implements AirportQueryContract {
    public final AirportDao dao;

    public AirportQueryUseCase(AirportDao dao) {
        this.dao = dao;
    }
}
