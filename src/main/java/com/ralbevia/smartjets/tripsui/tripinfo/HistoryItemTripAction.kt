/*
 * Opens the tapped trip in the trip-history view through the holder's callback.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.view.View
import com.ralbevia.smartjets.domain.trips.data.Trip

class HistoryItemTripAction(private val holder: TripActionViewHolder, private val trip: Trip) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.callback.openHistoryTrip(trip)
    }
}
