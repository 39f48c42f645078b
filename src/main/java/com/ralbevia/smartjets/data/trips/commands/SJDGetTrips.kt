/*
 * Declares the reply shape for the trips request: nullable upcoming and past trip lists, request
 * options, flags about past trips, and an empty-state title, extending SJDBaseReply.
 */
package com.ralbevia.smartjets.data.trips.commands

import androidx.annotation.Keep

import com.ralbevia.smartjets.data.trips.commands.pojo.TripPojo
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.TripNGAResponse

class SJDGetTrips {
    @Keep
    data class SJDTripsReply(
            val upcoming: List<TripPojo>?,
            val past: List<TripPojo>?,
            val requestOptions: List<TripNGAResponse>?,
            val havePastTrips: Boolean,
            val pastTripsHaveUnreadMessages: Boolean,
            val noTripsTitle: String?
    ) : SJDBaseReply()
}
