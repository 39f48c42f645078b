/*
 * Serializable search modes: searching a departure, a destination from a given origin, or a place
 * to add as a frequent location.
 */
package com.ralbevia.smartjets.appcore.waypoints.data

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import java.io.Serializable

sealed class WaypointSearchMode: Serializable {
    object From : WaypointSearchMode() {
        /**
         * Deserialization returns the existing object, so From stays a single instance and
         * identity checks keep working.
         */
        private fun readResolve(): Any = From
        private const val serialVersionUID = 1L
    }

    data class To(val from: WaypointId) : WaypointSearchMode() {
        companion object {
            private const val serialVersionUID = 1L
        }
    }
    object ToAddFrequentLocation : WaypointSearchMode() {
        private fun readResolve(): Any = ToAddFrequentLocation
        private const val serialVersionUID = 1L
    }
}
