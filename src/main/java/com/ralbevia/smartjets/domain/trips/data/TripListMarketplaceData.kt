/*
 * Pairs the request options for a trip list with an airport lookup keyed by airport waypoint id,
 * so each airport resolves by key.
 */
package com.ralbevia.smartjets.domain.trips.data

import com.ralbevia.smartjets.domain.data7.TripNGAResponse
import com.ralbevia.smartjets.domain.location.airports.data.Airport
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import java.io.Serializable

data class TripListMarketplaceData(
        val requestOptions: List<TripNGAResponse>,
        val airports: Map<WaypointId.Airport, Airport>
) : Serializable {

  companion object {
    /**
     * Must change whenever the serialized form changes incompatibly.
     */
    private const val serialVersionUID = 1L
  }
}
