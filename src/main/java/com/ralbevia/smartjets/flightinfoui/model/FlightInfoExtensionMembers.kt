/*
 * Gives Kotlin callers each flight info extension as a property or top-level function, and every
 * one of them forwards straight to the matching static of FlightInfoExtensionsKt. None adds logic
 * of its own, so results and edge cases, such as negative availability, are exactly those of the
 * extensions.
 */
@file:JvmName("FlightInfoExtensionMembers")

package com.ralbevia.smartjets.flightinfoui.model

import com.ralbevia.smartjets.domain.data7.Charter
import com.ralbevia.smartjets.domain.data7.CharterItinerary
import com.ralbevia.smartjets.domain.data7.MarketplaceOptionsModelResponse
import timing.TimeWindow

/*
 * The flight info extensions as Kotlin callers use them: properties and top-level functions over
 * the statics of FlightInfoExtensionsKt.
 */

val CharterItinerary.availableSeats: Int
    get() = FlightInfoExtensionsKt.availableSeats(this)

val CharterItinerary.selectedSeatsCount: Int
    get() = FlightInfoExtensionsKt.selectedSeatsCount(this)

val CharterItinerary.departureTimeWindow: TimeWindow
    get() = FlightInfoExtensionsKt.departureTimeWindow(this)

val MarketplaceOptionsModelResponse.hasSelectedCategories: Boolean
    get() = FlightInfoExtensionsKt.hasSelectedCategories(this)

/**
 * The same check as the property above, for callers that want a call.
 */
fun MarketplaceOptionsModelResponse.hasSelectedCategories(): Boolean =
    FlightInfoExtensionsKt.hasSelectedCategories(this)

/**
 * Returns a new set on each call.
 */
fun collectAirportCodes(charter: Charter): HashSet<String> = FlightInfoExtensionsKt.collectAirportCodes(charter)

/**
 * Adds to the caller's set in place and returns nothing.
 */
fun addAirportCodes(itinerary: CharterItinerary, codes: HashSet<String>) =
    FlightInfoExtensionsKt.addAirportCodes(itinerary, codes)
