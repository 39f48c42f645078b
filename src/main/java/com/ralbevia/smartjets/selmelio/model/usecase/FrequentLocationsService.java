/*
 * Marker interface with no methods, implemented by FrequentLocationsImpl.
 */
package com.ralbevia.smartjets.selmelio.model.usecase;

public interface FrequentLocationsService {
}
