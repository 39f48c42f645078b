package com.ralbevia.smartjets.domain.flights.data.passenger;

/**
 * Has no members; the annotation only silences unused warnings.
 */
@SuppressWarnings("unused")
public final class PassengerSerializer {
}
