/*
 * Marker interface with no methods, implemented by WaypointsRepository.
 */
package com.ralbevia.smartjets.selmelio.model.usecase;

public interface WaypointsSource {
}
