package com.ralbevia.smartjets.domain.data7

import androidx.annotation.Keep
import com.ralbevia.smartjets.domain.base.serialization.LocalDateTimeSerializer
import com.ralbevia.smartjets.domain.base.serialization.LocalTimeSerializer
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import kotlinx.serialization.Serializable
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import za.b_2

@Serializable
@Keep
data class CharterItinerary(
        @field:b_2("from")
        val from: WaypointId.Airport,
        @field:b_2("to")
        val to: WaypointId.Airport,

        @field:b_2("flightSegments")
        val flightSegments: List<FlightSegment>?,

        @Serializable(with = LocalDateTimeSerializer::class)
        @field:b_2("departureLocal")
        val departureLocal: LocalDateTime,
        @field:b_2("flightTime")
        val flightTime: Int,
        @field:b_2("maxPax")
        val maxPax: Int,
        @field:b_2("selectedSeats")
        val selectedSeats: Int,
        @Serializable(with = LocalTimeSerializer::class)
        @field:b_2("departureMinTime")
        val departureMinTime: LocalTime?,
        @Serializable(with = LocalTimeSerializer::class)
        @field:b_2("departureMaxTime")
        val departureMaxTime: LocalTime?,
        @field:b_2("possibleDepartures")
        val possibleDepartures: List<DepartureBlock>?,

        @field:b_2("seatPrice")
        val seatPrice: Double?,
        @field:b_2("pricesBySeat")
        val pricesBySeat: List<Double>?,

        @field:b_2("alreadyTakenSeats")
        val alreadyTakenSeats: Int,
        @field:b_2("alternativeTimes")
        val alternativeTimes: Map<String, Int>?,
        @field:b_2("alternativesFrom")
        val alternativesFrom: List<AlternativeAirport>?,
        @field:b_2("fuelStops")
        val fuelStops: Int,
        @field:b_2("alternativesTo")
        val alternativesTo: List<AlternativeAirport>?,
        @field:b_2("crowdfunded")
        val crowdFundedData: CharterCrowdfund?,

        @field:b_2("aircraftDetails")
        val aircraftDetails: String?,
        @field:b_2("companions")
        val companions: List<FlightCompanion>?,
        @field:b_2("animalAllergies")
        val animalAllergies: Boolean,
        @field:b_2("animalAllergy")
        val animalAllergy: FlightAnimalAllergy?,
        @field:b_2("dedicatedAmenities")
        val dedicatedAmenities: List<DedicatedFleetAmenity>?,
        @field:b_2("fromIsNonIcao")
        val fromIsNonIcao: Boolean,
        @field:b_2("toIsNonIcao")
        val toIsNonIcao: Boolean,
        @field:b_2("seatsDisclaimer")
        val seatsDisclaimer: String?,

        @field:b_2("fromIsMembersOnly")
        val fromIsMembersOnly: Boolean,
        @field:b_2("toIsMembersOnly")
        val toIsMembersOnly: Boolean
) {
    // Replaces the generated data-class toString, which would print every field. Output shows only
    // the route and local departure, so itineraries that differ in price or seats print the same
    // even though equals tells them apart.
    override fun toString(): String = "${from.id} - ${to.id} ($departureLocal)"
}
