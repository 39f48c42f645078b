/*
 * Wraps a fetched trip and delegates every member to it except passengers, which returns the given
 * override list.
 */
package com.ralbevia.smartjets.tripsui.data

import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger
import com.ralbevia.smartjets.domain.trips.data.FetchedTrip

internal class PassengerDataDecorator(original: FetchedTrip, overrides: List<TripPassenger>)
    : FetchedTrip by original {

    override val passengers: List<TripPassenger> = overrides
}
