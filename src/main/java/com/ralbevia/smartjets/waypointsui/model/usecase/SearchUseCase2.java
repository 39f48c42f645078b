/*
 * Marker interface with no members; BaseSearchUseCase implements it.
 */
package com.ralbevia.smartjets.waypointsui.model.usecase;

public interface SearchUseCase2 {
}
