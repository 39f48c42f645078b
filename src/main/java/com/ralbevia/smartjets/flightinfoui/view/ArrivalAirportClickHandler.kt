/*
 * Handles a click by finding the arrival airport and passing it to the holder's callback, together
 * with the arrival alternatives and the holder's currency converter.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import app.flightinfo4.Airports as AirportsState
import com.ralbevia.smartjets.domain.location.airports.data.Airport

internal class ArrivalAirportClickHandler(
        private val airports: AirportsState,
        private val holder: FlightAirportsViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        // If the lookup at index to is null, nothing is reported; a non-Airport element makes the
        // cast throw.
        airports.airports[airports.to]?.let {
            holder.callback.onAirportChanged(
                    airports.widgetId,
                    airports.segmentIndex,
                    it as Airport,
                    airports.alternativesTo,
                    holder.currencyConverter
            )
        }
    }
}
