/*
 * Marker interface that declares no methods.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

public interface TripInfoCallback {
}
