@file:JvmMultifileClass
@file:JvmName("FlightInfoExtensionsKt")

package com.ralbevia.smartjets.flightinfoui.model

import android.content.Context
import com.ralbevia.smartjets.domain.data7.Charter
import com.ralbevia.smartjets.domain.data7.CharterItinerary
import com.ralbevia.smartjets.domain.data7.DealDepartureOption
import com.ralbevia.smartjets.domain.data7.FullDealModel
import com.ralbevia.smartjets.domain.data7.MarketplaceOptionsModelResponse
import com.ralbevia.smartjets.flightinfoui.R
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import timing.TimeWindow

/**
 * Collects the endpoint codes, every segment's ICAO codes and all alternative airport ids.
 * Null lists are skipped, and the HashSet drops repeats.
 */
fun addAirportCodes(itinerary: CharterItinerary, codes: HashSet<String>) {
    codes.add(itinerary.from.id)
    codes.add(itinerary.to.id)
    itinerary.flightSegments?.forEach { segment ->
        codes.add(segment.fromIcao.id)
        codes.add(segment.toIcao.id)
    }
    itinerary.alternativesFrom?.forEach { codes.add(it.airportId.id) }
    itinerary.alternativesTo?.forEach { codes.add(it.airportId.id) }
}

/**
 * Capacity is 20 per itinerary: 3 itineraries give 60, and an empty itinerary list gives 0.
 */
fun collectAirportCodes(charter: Charter): HashSet<String> {
    val codes = HashSet<String>(charter.itinerary.size * 20)
    for (itinerary in charter.itinerary) {
        addAirportCodes(itinerary, codes)
    }
    return codes
}

/**
 * A missing bound widens to the whole day. For example, min 08:00 with no max gives
 * 08:00–23:59.
 */
val CharterItinerary.departureTimeWindow: TimeWindow
    @JvmName("departureTimeWindow")
    get() = TimeWindow(departureMinTime ?: LocalTime(0, 0), departureMaxTime ?: LocalTime(23, 59))

/**
 * Crowdfund data, when present, takes precedence over the itinerary's own count.
 */
fun alreadyTakenSeats(itinerary: CharterItinerary): Int =
    itinerary.crowdFundedData?.alreadyTakenSeats ?: itinerary.alreadyTakenSeats

/**
 * Can go negative: a maxPax of 8 with 10 already taken gives -2.
 */
val CharterItinerary.availableSeats: Int
    @JvmName("availableSeats")
    get() = maxPax - alreadyTakenSeats(this)

/**
 * The minimum of 1 is applied first and the availability cap last. Selected 0 with 5 available
 * gives 1, and selected 7 with 4 available gives 4. With 0 or fewer available, the result is
 * that value, not 1.
 */
val CharterItinerary.selectedSeatsCount: Int
    @JvmName("selectedSeatsCount")
    get() = (crowdFundedData?.selectedSeats ?: selectedSeats).coerceAtLeast(1).coerceAtMost(availableSeats)

/**
 * Seats of the deal that nobody has booked yet.
 */
fun FullDealModel.maxSeats(): Int = seatsSelector.seatsTotal - seatsSelector.seatsAlreadyBooked

/**
 * ONE_WAY gets an empty label, and ROUND gets outbound for index 0 and return for anything
 * else. MULTI_LEG shows a 1-based number, so index 0 shows 1. Any unmapped type throws
 * NoWhenBranchMatchedException.
 */
fun Charter.itineraryTitle(index: Int, context: Context): String =
    when (FlightInfoSwitchMaps.`$SwitchMap$com$ralbevia$smartjets$domain$data7$FlightType`[short.flightType.ordinal]) {
        1 -> ""
        2 -> if (index == 0) {
            context.getString(R.string.flight_info_round_outbound)
        } else {
            context.getString(R.string.flight_info_round_return)
        }
        3 -> context.getString(R.string.flight_info_multi, index + 1)
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Any non-null id list counts, including an empty one.
 */
fun MarketplaceOptionsModelResponse.hasSelectedCategories(): Boolean =
    requestInformer?.selectedCategoryIds != null

/**
 * Returns false whenever animalAllergies is true. Otherwise it is true if the allergy has
 * either a header or a description.
 */
fun CharterItinerary.hasAllergyInfo(): Boolean =
    !animalAllergies && (animalAllergy?.allergyCheckboxHeader != null || animalAllergy?.allergyCheckboxDescr != null)

/**
 * Both ends are inclusive, so a date equal to the start or the end counts as inside.
 */
fun DealDepartureOption.containsDeparture(date: LocalDateTime): Boolean =
    date <= endDate && date >= startDate
