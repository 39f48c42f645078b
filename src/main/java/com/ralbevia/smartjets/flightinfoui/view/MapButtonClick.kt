/*
 * Click handler that opens FlightDirectionMapActivity for a segment, putting the departure and
 * arrival airports into the intent under extra_from_airport and extra_to_airport.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.content.Intent
import android.view.View
import com.ralbevia.smartjets.domain.location.airports.data.Airport
import com.ralbevia.smartjets.flightinfoui.FlightDirectionMapActivity

internal class MapButtonClick(
    private val holder: SegmentFlightInfo,
    private val fromAirport: Airport,
    private val toAirport: Airport
) : (View) -> Unit {
    override fun invoke(view: View) {
        with(with(holder) { itemView }.context) {
            val intent = Intent(this, FlightDirectionMapActivity::class.java)
            intent.putExtra("extra_from_airport", fromAirport)
            intent.putExtra("extra_to_airport", toAirport)
            // Started from the holder's item view context, the same context the intent was built
            // with.
            with(holder) { itemView }.context.startActivity(intent)
        }
    }
}
