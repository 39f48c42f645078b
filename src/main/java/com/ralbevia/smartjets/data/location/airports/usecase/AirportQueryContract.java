/*
 * Interface with no members; AirportQueryUseCase implements it.
 */
package com.ralbevia.smartjets.data.location.airports.usecase;

public interface AirportQueryContract {
}
