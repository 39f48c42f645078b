/*
 * Holds one alternative airport option: its airport code, total and per-seat price shift, affected
 * seats, and non-ICAO and members-only flags.
 */
package com.ralbevia.smartjets.domain.data7

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AlternativeAirport(
        @field:SerializedName("code")
        val airportId: WaypointId.Airport,

        @field:SerializedName("priceShift")
        val priceShift: Double,

        @field:SerializedName("priceShiftPerSeat")
        val priceShiftPerSeat: Double,

        @field:SerializedName("seatsAffected")
        val seatsAffected: Int?,

        @field:SerializedName("nonIcao")
        val nonIcao: Boolean,

        @field:SerializedName("membersOnly")
        val membersOnly: Boolean
)
