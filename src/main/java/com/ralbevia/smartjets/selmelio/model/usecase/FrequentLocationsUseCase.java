/*
 * Marker interface with no methods, implemented by UserFrequentLocations.
 */
package com.ralbevia.smartjets.selmelio.model.usecase;

public interface FrequentLocationsUseCase {
}
