/*
 * Pairs two waypoint ids as a from/to direction that can be parcelled, serialized and keyed for
 * caching.
 */
package com.ralbevia.smartjets.domain.data7

import android.os.Parcelable
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.motorro.rxlcemodel.cache.d_2
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import za.SerialNameAnnotation

@Parcelize
@Serializable
data class DirectionParam(
        @SerialNameAnnotation("from")
        val from: WaypointId,
        @SerialNameAnnotation("to")
        val to: WaypointId
) : Parcelable, d_2 {
    override val cacheKey: String get() {
        // Order matters: from A to B gives key A-B, while B to A gives B-A.
        return "${from.cacheKey}-${to.cacheKey}"
    }
}
