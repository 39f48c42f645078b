/*
 * Implements the empty lookup contract; its constructor accepts an AirportDao and holds no state.
 */
package com.ralbevia.smartjets.data.location.airports.usecase;

import app.database.AirportDao;

public final class AirportLookupUseCase implements AirportLookupContract {
    public AirportLookupUseCase(
            final AirportDao repository
    ) {
    }
}
