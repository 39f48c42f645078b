/*
 * Holds two per-location switches and can be both parcelled and serialized, with defaultFor giving
 * the starting values for a waypoint.
 */
package com.ralbevia.smartjets.domain.location.frequent.data

import android.os.Parcelable
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class FrequentLocationSettings(
    val allDestinations: Boolean,
    val allNotifications: Boolean
) : Parcelable {
    companion object {
        /**
         * Both branches return allDestinations false and allNotifications true, and having no
         * else, the when must cover every WaypointId kind.
         */
        fun defaultFor(waypointId: WaypointId) = when (waypointId) {
            is WaypointId.Airport -> FrequentLocationSettings(
                false,
                true
            )
            is WaypointId.MetropolitanArea -> FrequentLocationSettings(
                false,
                true
            )
        }
    }
}
