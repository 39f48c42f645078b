/*
 * Interface with no members; TripUseCaseImpl takes an implementation of it as its deletePassenger
 * dependency.
 */
package com.ralbevia.smartjets.tripsui.usecase;

public interface DeletePassengerUseCase {
}
