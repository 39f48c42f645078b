/*
 * Opens the trip's shared asset URL through the holder's callback; a null sharing or URL throws
 * NullPointerException.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.view.View
import com.ralbevia.smartjets.domain.trips.data.Trip

class UpcomingItemAssetAction(private val holder: TripCallbackViewHolder, private val trip: Trip) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.callback.openAsset(trip.data.sharing!!.url!!)
    }
}
