/*
 * Opens the amenities screen for a marketplace flight when its item is clicked. Each itinerary
 * entry is copied into an Itinerary, and the list and the flight name are sent as extras to
 * FlightInfoAmenitiesActivity.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.content.Context
import android.content.Intent
import android.view.View
import com.ralbevia.smartjets.flightinfoui.FlightInfoAmenitiesActivity
import com.ralbevia.smartjets.flightinfoui.Itinerary
import app.flightinfo4.MarketplaceFlightInfo
import com.ralbevia.smartjets.flightinfoui.view.MarketplaceFlightInfoViewHolder as MarketplaceViewHolder

class MarketplaceFlightInfoBindClick1(
    private val info: MarketplaceFlightInfo,
    private val holder: MarketplaceViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A null or empty itinerary leaves nothing to list, so the click does nothing.
        if (info.itinerary.isNullOrEmpty()) {
            return
        }

        val context: Context = holder.itemView.context
        val title = info.name
        // An ArrayList is built because putParcelableArrayListExtra accepts only that type.
        val amenities = info.itinerary.mapTo(ArrayList()) {
            Itinerary(it.header, it.description)
        }
        val intent = Intent(context, FlightInfoAmenitiesActivity::class.java)
        intent.putParcelableArrayListExtra("extra_amenities_data", amenities)
        intent.putExtra("extra_title_data", title)

        holder.itemView.context.startActivity(intent)
    }
}
