/*
 * Marker interface with no methods; it types the add use case in FrequentLocationsImpl and
 * FrequentLocationsLceModel.
 */
package com.ralbevia.smartjets.selmelio.model.usecase;

public interface FrequentLocationsSource {
}
