package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Describes previous flight
 */
@Serializable
data class PreviousFlight(
    @SerializedName("flightType")
    val flightType: FlightType,
    @SerializedName("seatType")
    val seatType: SeatType,
    /** Date string */
    @SerializedName("dateStr")
    val dateStr: String,
    @SerializedName("directions")
    val directions: List<DirectionParam>
)
