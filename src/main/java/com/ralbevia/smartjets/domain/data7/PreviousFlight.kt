package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import za.b_2

/**
 * Describes previous flight
 */
@Serializable
data class PreviousFlight(
    @b_2("flightType")
    val flightType: FlightType,
    @b_2("seatType")
    val seatType: SeatType,
    /** Date string */
    @b_2("dateStr")
    val dateStr: String,
    @b_2("directions")
    val directions: List<DirectionParam>
)
