/*
 * Marker interface with no methods; TripsUseCaseImpl implements it.
 */
package com.ralbevia.smartjets.tripsui.usecase;

public interface TripsUseCase {
}
