/*
 * Adds no members of its own to the interface it extends; TripUseCaseImpl implements it.
 */
package com.ralbevia.smartjets.tripsui.usecase;

public interface TripUseCase extends com.motorro.rxlcemodel.rx.f_2 {
}
