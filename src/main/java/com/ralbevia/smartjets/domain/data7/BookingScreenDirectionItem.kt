/*
 * Serializable destination entry pairing a metropolitan-area waypoint id with a display name and
 * image URL.
 */
package com.ralbevia.smartjets.domain.data7

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import kotlinx.serialization.Serializable

@Serializable
data class BookingScreenDirectionItem(val maId: WaypointId.MetropolitanArea, val displayName: String, val imgUrl: String)
