/*
 * Handles a click by finding the departure airport and passing it to the holder's
 * onAirportSelected callback, with the departure alternatives and the holder's currency converter.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import app.flightinfo4.Airports as AirportsState
import com.ralbevia.smartjets.domain.location.airports.data.Airport

internal class DepartureAirportClickHandler(
        private val airports: AirportsState,
        private val holder: FlightAirportsViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        // If the lookup at index from is null, nothing is reported; a non-Airport element makes
        // the cast throw.
        airports.airports[airports.from]?.let {
            holder.callback.onAirportSelected(
                    airports.widgetId,
                    airports.segmentIndex,
                    it as Airport,
                    airports.alternativesFrom,
                    holder.currencyConverter
            )
        }
    }
}
