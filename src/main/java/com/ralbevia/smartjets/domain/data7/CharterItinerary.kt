/*
 * Holds one charter itinerary as an immutable value that can be read and written by both
 * kotlinx.serialization and Gson. Route endpoints, departure time, seat counts, pricing,
 * alternative airports and passenger extras sit in one flat record. Properties that are nullable
 * may be absent, and the lists among them can stay null rather than empty. Joda date and time
 * values go through the project's own serializers when kotlinx.serialization is used. Keep stops
 * code shrinking from removing or renaming the class, whose field names the reflective Gson
 * mapping depends on.
 */
package com.ralbevia.smartjets.domain.data7

import androidx.annotation.Keep
import com.ralbevia.smartjets.domain.base.serialization.LocalDateTimeSerializer
import com.ralbevia.smartjets.domain.base.serialization.LocalTimeSerializer
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import kotlinx.serialization.Serializable
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import com.google.gson.annotations.SerializedName

@Serializable
@Keep
data class CharterItinerary(
        @field:SerializedName("from")
        val from: WaypointId.Airport,
        @field:SerializedName("to")
        val to: WaypointId.Airport,

        @field:SerializedName("flightSegments")
        val flightSegments: List<FlightSegment>?,

        @Serializable(with = LocalDateTimeSerializer::class)
        @field:SerializedName("departureLocal")
        val departureLocal: LocalDateTime,
        @field:SerializedName("flightTime")
        val flightTime: Int,
        @field:SerializedName("maxPax")
        val maxPax: Int,
        @field:SerializedName("selectedSeats")
        val selectedSeats: Int,
        @Serializable(with = LocalTimeSerializer::class)
        @field:SerializedName("departureMinTime")
        val departureMinTime: LocalTime?,
        @Serializable(with = LocalTimeSerializer::class)
        @field:SerializedName("departureMaxTime")
        val departureMaxTime: LocalTime?,
        @field:SerializedName("possibleDepartures")
        val possibleDepartures: List<DepartureBlock>?,

        @field:SerializedName("seatPrice")
        val seatPrice: Double?,
        @field:SerializedName("pricesBySeat")
        val pricesBySeat: List<Double>?,

        @field:SerializedName("alreadyTakenSeats")
        val alreadyTakenSeats: Int,
        @field:SerializedName("alternativeTimes")
        val alternativeTimes: Map<String, Int>?,
        @field:SerializedName("alternativesFrom")
        val alternativesFrom: List<AlternativeAirport>?,
        @field:SerializedName("fuelStops")
        val fuelStops: Int,
        @field:SerializedName("alternativesTo")
        val alternativesTo: List<AlternativeAirport>?,
        @field:SerializedName("crowdfunded")
        val crowdFundedData: CharterCrowdfund?,

        @field:SerializedName("aircraftDetails")
        val aircraftDetails: String?,
        @field:SerializedName("companions")
        val companions: List<FlightCompanion>?,
        @field:SerializedName("animalAllergies")
        val animalAllergies: Boolean,
        @field:SerializedName("animalAllergy")
        val animalAllergy: FlightAnimalAllergy?,
        @field:SerializedName("dedicatedAmenities")
        val dedicatedAmenities: List<DedicatedFleetAmenity>?,
        @field:SerializedName("fromIsNonIcao")
        val fromIsNonIcao: Boolean,
        @field:SerializedName("toIsNonIcao")
        val toIsNonIcao: Boolean,
        @field:SerializedName("seatsDisclaimer")
        val seatsDisclaimer: String?,

        @field:SerializedName("fromIsMembersOnly")
        val fromIsMembersOnly: Boolean,
        @field:SerializedName("toIsMembersOnly")
        val toIsMembersOnly: Boolean
) {
    // Replaces the generated data-class toString with only the two airport ids and the departure
    // time. An itinerary from A to B prints as "A - B (departureLocal)", so the many other
    // properties never show up in logs.
    override fun toString(): String = "${from.id} - ${to.id} ($departureLocal)"
}
