/*
 * An interface with no members; OfferSeatHolder implements it.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

public interface OfferSeatSource {
}
