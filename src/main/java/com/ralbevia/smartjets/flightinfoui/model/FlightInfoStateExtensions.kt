@file:JvmMultifileClass
@file:JvmName("FlightInfoExtensionsKt")

package com.ralbevia.smartjets.flightinfoui.model

import app.charter.state.CharterOptions
import app.charter.state.CharterOptionsData
import app.flightinfo4.FlightInfoUiState2
import app.flightinfo4.WidgetItem
import com.ralbevia.smartjets.domain.data7.CalculatedQuote
import com.ralbevia.smartjets.domain.data7.CheckoutResponse
import com.ralbevia.smartjets.domain.data7.InstantUpgradeResponse
import com.ralbevia.smartjets.domain.data7.Revenue

/**
 * Requires loaded checkout data that carries an instant upgrade, and throws
 * IllegalStateException otherwise.
 */
fun FlightInfoUiState2.instantUpgrade(): InstantUpgradeResponse =
    (status.checkoutData.data as CheckoutResponse?)?.instantUpgrade
        ?: throw IllegalStateException("No instant upgrade option available")

/**
 * Throws IllegalStateException, via instantUpgrade, when there is no checkout data or no
 * instant upgrade.
 */
fun FlightInfoUiState2.totalPrice(): Double = instantUpgrade().total

/**
 * Throws while no quote data is loaded.
 */
fun FlightInfoUiState2.revenue(): Revenue =
    (status.quoteData.data as CalculatedQuote?)?.revenue ?: throw IllegalStateException("No quote available")

/**
 * Remaining seats on the leg at index after subtracting the seats chosen there. 6 available
 * with 2 chosen gives 4, and 8 chosen gives 0, not -2. The result is 0 while data or charter
 * is absent. The index must be valid for both lists.
 */
fun CharterOptions.availableSeatsAt(index: Int): Int {
    val charter = (optionsData.data as CharterOptionsData?)?.data ?: return 0
    return (charter.itinerary[index].availableSeats - (seats[index] as Number).toInt()).coerceAtLeast(0)
}

/**
 * Each widget is checked against the companion at its own position. The widget list at index
 * therefore must not be longer than the itinerary's companion list. The result is 0 when there
 * is no data, charter or companion list.
 */
fun CharterOptions.matchingCompanionsAt(index: Int): Int {
    val charter = (optionsData.data as CharterOptionsData?)?.data ?: return 0
    val flightCompanions = charter.itinerary[index].companions ?: return 0
    return (companions[index] as Iterable<*>).withIndex().count { (position, widget) ->
        (widget as WidgetItem).isCompanionIncluded(flightCompanions[position])
    }
}
