/*
 * Holds one leg between two airport waypoints with optional display names and a Joda local
 * date-time, serializable by kotlinx.serialization (the date-time through the custom serializer)
 * and by Java serialization.
 */
package com.ralbevia.smartjets.domain.data7

import com.ralbevia.smartjets.domain.base.serialization.LocalDateTimeSerializer
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable
import org.joda.time.LocalDateTime

@KSerializable
data class TripNGALeg(
    val from: WaypointId.Airport,
    val fromName: String?,

    val to: WaypointId.Airport,
    val toName: String?,

    @KSerializable(with = LocalDateTimeSerializer::class)
    val dateLocal: LocalDateTime
) : Serializable {
    companion object {
        /**
         * Java deserialization compares this value, so changing it rejects previously serialized
         * instances.
         */
        private const val serialVersionUID = 2L
    }
}
