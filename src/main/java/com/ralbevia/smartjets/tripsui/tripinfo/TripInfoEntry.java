/*
 * Marker interface declaring no methods, so implementing it adds no obligations.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

public interface TripInfoEntry {
}
