/*
 * Marker interface with no members, implemented by AirportUseCaseImpl.
 */
package com.ralbevia.smartjets.data.location.airports.usecase;

public interface AirportUseCase {
}
