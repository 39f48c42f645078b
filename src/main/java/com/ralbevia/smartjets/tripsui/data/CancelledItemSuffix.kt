/*
 * Appends the trip's data ID to the given string when invoked as an ActionProcessor.
 */
package com.ralbevia.smartjets.tripsui.data

import com.ralbevia.smartjets.domain.trips.data.Trip
import functions.ActionProcessor

class CancelledItemSuffix(private val trip: Trip) : ActionProcessor<String, String> {
    override operator fun invoke(v: String): String = v + trip.data.id
}
