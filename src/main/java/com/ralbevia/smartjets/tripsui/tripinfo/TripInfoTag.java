/*
 * Empty tagging interface that declares no methods or constants at all.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

public interface TripInfoTag {
}
