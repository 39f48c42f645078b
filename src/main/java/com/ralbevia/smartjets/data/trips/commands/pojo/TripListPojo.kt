/*
 * Immutable value that groups a trip list with its related data; the two nullable fields may be
 * absent, and the airport set holds no duplicates.
 */
package com.ralbevia.smartjets.data.trips.commands.pojo

import androidx.annotation.Keep
import com.ralbevia.smartjets.domain.data7.TripNGAResponse
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class TripListPojo(
        val trips: List<TripPojo>,
        val requestOptions: List<TripNGAResponse>?,
        val parsedAirports: Set<WaypointId.Airport>,
        val emptyTripsMessage: String?,
        val hasEarlierTrips: Boolean,
        val earlierTripsHaveUnreadMessages: Boolean
)
