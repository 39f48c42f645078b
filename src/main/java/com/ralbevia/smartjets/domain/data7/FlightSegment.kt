/*
 * Describes one flight leg between two airport waypoints: local departure and arrival times, a
 * duration and an fStops count, readable by both kotlinx.serialization and Gson.
 */
package com.ralbevia.smartjets.domain.data7

import com.ralbevia.smartjets.domain.base.serialization.LocalDateTimeSerializer
import com.ralbevia.smartjets.domain.base.serialization.PeriodSerializer
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import kotlinx.serialization.Serializable
import org.joda.time.LocalDateTime
import org.joda.time.Period
import com.google.gson.annotations.SerializedName

/**
 * Joda LocalDateTime and Period need the named custom serializers under kotlinx.serialization; the
 * explicit Gson keys keep JSON names fixed if a property is renamed.
 */
@Serializable
data class FlightSegment(
        @field:SerializedName("fromIcao") val fromIcao: WaypointId.Airport,
        @field:SerializedName("toIcao") val toIcao: WaypointId.Airport,
        @field:SerializedName("departureLocal") @Serializable(with = LocalDateTimeSerializer::class) val departureLocal: LocalDateTime,
        @field:SerializedName("arrivalLocal") @Serializable(with = LocalDateTimeSerializer::class) val arrivalLocal: LocalDateTime,
        @field:SerializedName("duration") @Serializable(with = PeriodSerializer::class) val duration: Period,
        @field:SerializedName("fStops") val fStops: Int
)
