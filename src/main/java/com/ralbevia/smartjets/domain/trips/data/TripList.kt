/*
 * Serializable trip list: the trips, optional marketplace data, an optional empty-list message and
 * two flags about earlier trips.
 */
package com.ralbevia.smartjets.domain.trips.data

import java.io.Serializable

data class TripList(
        val trips: List<Trip>,
        val marketplaceData: TripListMarketplaceData?,
        val emptyTripsMessage: String?,
        val hasEarlierTrips: Boolean,
        val earlierTripsHaveUnreadMessages: Boolean
) : Serializable {

  companion object {
    private const val serialVersionUID = 2L
  }
}
