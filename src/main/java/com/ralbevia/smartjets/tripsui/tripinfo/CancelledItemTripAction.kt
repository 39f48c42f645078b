/*
 * Routes a tap on a cancelled trip item through the holder's callback. Items flagged
 * overrideBackgroundColor open as upcoming trips, and all others open in trip history.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.view.View
import com.ralbevia.smartjets.domain.trips.data.Trip
import com.ralbevia.smartjets.tripsui.data.CancelledTripItem

class CancelledItemTripAction(private val holder: ActionViewHolder, private val trip: Trip, private val item: CancelledTripItem) : (View) -> Unit {
    override fun invoke(view: View) {
        if (item.overrideBackgroundColor) {
            holder.callback.openUpcomingTrip(trip)
        } else {
            holder.callback.openHistoryTrip(trip)
        }
    }
}
