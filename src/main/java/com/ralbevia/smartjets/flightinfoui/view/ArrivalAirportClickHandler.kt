package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import com.ralbevia.smartjets.flightinfoui.view.AirportsState

internal class ArrivalAirportClickHandler(
        private val airports: AirportsState,
        private val holder: FlightAirportsViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Looks up the arrival airport by the to key. With no entry in the map, the click does
        // nothing and no callback fires.
        airports.airports[airports.to]?.let {
            holder.callback.onArrivalAirportSelected(
                    widgetId = airports.widgetId,
                    segmentIndex = airports.segmentIndex,
                    airport = it,
                    alternativeAirports = airports.alternativesTo,
                    currencyConverter = holder.currencyConverter
            )
        }
    }
}
