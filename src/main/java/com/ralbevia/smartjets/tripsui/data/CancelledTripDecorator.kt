/*
 * Wraps a fetched trip and delegates every member to it except data, which is a copy marked
 * cancelled, made once at construction.
 */
package com.ralbevia.smartjets.tripsui.data

import com.ralbevia.smartjets.domain.trips.data.FetchedTrip
import com.ralbevia.smartjets.domain.trips.data.TripData

internal class CancelledTripDecorator(original: FetchedTrip) : FetchedTrip by original {
    override val data: TripData = original.data.copy(cancelled = true)
}
