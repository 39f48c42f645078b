package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

/**
 * The row that owns a list of avatars (MultiTypeAdapter's trip info items): the upcoming trip row
 * passes itself.
 */
public interface TripInfoItemsController {
}
