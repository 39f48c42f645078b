package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import com.ralbevia.smartjets.flightinfoui.view.AirportsState

internal class DepartureAirportClickHandler(
        private val airports: AirportsState,
        private val holder: FlightAirportsViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Looks up the departure airport by the from key. With no entry in the map, the click does
        // nothing and no callback fires.
        airports.airports[airports.from]?.let {
            holder.callback.onDepartureAirportSelected(
                    widgetId = airports.widgetId,
                    segmentIndex = airports.segmentIndex,
                    airport = it,
                    alternativeAirports = airports.alternativesFrom,
                    currencyConverter = holder.currencyConverter
            )
        }
    }
}
