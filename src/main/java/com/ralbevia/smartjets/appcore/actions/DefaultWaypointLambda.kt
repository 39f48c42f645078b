/*
 * A function that ignores its Int argument and always returns the unknown-airport waypoint id.
 */
package com.ralbevia.smartjets.appcore.actions

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId

val DefaultWaypointLambda = { _: Int ->
    WaypointId.Airport.UNKNOWN
}
