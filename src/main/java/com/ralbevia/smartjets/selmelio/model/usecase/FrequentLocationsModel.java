/*
 * Marker interface for the frequent locations model; it adds nothing to e_2.
 */
package com.ralbevia.smartjets.selmelio.model.usecase;

public interface FrequentLocationsModel extends com.motorro.rxlcemodel.rx.e_2 {
}
