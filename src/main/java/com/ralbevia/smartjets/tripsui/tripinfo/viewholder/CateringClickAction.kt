/*
 * Handles a tap on a catering row. It opens the catering URL through the host's fragment, titled
 * with the catering string, and then logs a PassDetailEvent built from the current trip's cities,
 * departure and location ids.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import android.view.View
import com.ralbevia.smartjets.domain.trips.data.TripCatering
import app.internal.getStringRes
import analytics2.PassDetailEvent
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoFragment

class CateringClickAction(private val host: CateringViewHolder,
                          private val catering: TripCatering): (View) -> Unit {

    override fun invoke(view: View) {
        (host.callback as TripInfoFragment).openAsset(host.itemView.getStringRes(R.string.catering), catering.url)
        (host.callback as TripInfoFragment).run {
            // The route label joins the city names, so a trip from Paris to Rome gives "Paris -
            // Rome"; null ids become empty strings.
            tripScreenData.trip.data.run {
                eventLogger.logEvent(PassDetailEvent(
                    "${from.city} - ${to.city}",
                    departure,
                    to.id.id.orEmpty(),
                    from.id.id.orEmpty(),
                    0
                ))
            }
        }
    }
}
