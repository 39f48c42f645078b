package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

/**
 * The row that owns a list of passengers (MultiTypeAdapter's passengers): the passengers card
 * (PassengersViewHolder) passes itself.
 */
public interface PassengersController {
}
