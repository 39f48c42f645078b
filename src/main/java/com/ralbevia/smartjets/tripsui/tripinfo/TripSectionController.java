package com.ralbevia.smartjets.tripsui.tripinfo;

/**
 * The row that owns a list of social avatars in the trip list (MultiTypeAdapter's trip section).
 */
public interface TripSectionController {
}
