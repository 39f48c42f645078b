/*
 * Abstract base for trip info list items; it declares no members of its own.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

public abstract class TripInfoItem {
}
