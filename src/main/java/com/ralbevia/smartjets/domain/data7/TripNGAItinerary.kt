/*
 * Holds one airport-to-airport itinerary as an immutable serializable value, with a local
 * departure date-time, an optional arrival date-time, an integer flight time, an optional
 * departure time window, fStops and an optional notice.
 */
package com.ralbevia.smartjets.domain.data7

import com.ralbevia.smartjets.domain.base.serialization.LocalDateTimeSerializer
import com.ralbevia.smartjets.domain.base.serialization.LocalTimeSerializer
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import kotlinx.serialization.Serializable
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * Each Joda time field names its own serializer because kotlinx.serialization has no built-in
 * serializer for Joda types; the nullable time fields may hold null.
 */
@Serializable
data class TripNGAItinerary(
        val from: WaypointId.Airport,
        val to: WaypointId.Airport,
        @Serializable(with = LocalDateTimeSerializer::class)
        val departureLocal: LocalDateTime,
        @Serializable(with = LocalDateTimeSerializer::class)
        val arrivalLocal: LocalDateTime?,
        val flightTime: Int,
        @Serializable(with = LocalTimeSerializer::class)
        val departureMinTime: LocalTime?,
        @Serializable(with = LocalTimeSerializer::class)
        val departureMaxTime: LocalTime?,
        val fStops: Int,
        val notice: String?)
