/*
 * Opens the tapped trip in the upcoming-trip view through the holder's callback.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.view.View
import com.ralbevia.smartjets.domain.trips.data.Trip

class UpcomingItemTripAction(private val holder: TripCallbackViewHolder, private val trip: Trip) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.callback.openUpcomingTrip(trip)
    }
}
