/*
 * Interface with no members; AirportWaypointUseCase implements it.
 */
package com.ralbevia.smartjets.data.location.airports.usecase;

public interface AirportWaypointContract {
}
