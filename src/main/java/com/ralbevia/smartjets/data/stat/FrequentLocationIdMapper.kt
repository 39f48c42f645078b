/*
 * Converts a waypoint identifier to a string by returning its toString result.
 */
package com.ralbevia.smartjets.data.stat

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId

internal object FrequentLocationIdMapper : (WaypointId) -> String {

    override fun invoke(from: WaypointId): String {
        return from.toString()
    }
}
