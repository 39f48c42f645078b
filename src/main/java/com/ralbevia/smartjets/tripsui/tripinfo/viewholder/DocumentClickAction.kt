/*
 * On a document tap, logs TripDocumentClicked with the asset name and the trip's id and type. It
 * then opens the asset through the fragment behind outer, so logging always happens before
 * opening.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import android.view.View
import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.appcore.stat.events.TripDocumentClicked
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoFragment

class DocumentClickAction(private val host: DocumentsViewHolder,
                          private val item: Asset,
                          private val outer: CallbackViewHolder): (View) -> Unit {

    override fun invoke(view: View) {
        val name = item.name
        // The logging fragment is reached through the documents adapter's controller, while the
        // opening fragment comes from outer; each must be a TripInfoFragment callback or the cast
        // throws.
        with(host.documentsAdapter.controller as CallbackViewHolder) {
            (callback as TripInfoFragment).run {
                tripScreenData.trip.data.run {
                    eventLogger.logEvent(TripDocumentClicked(
                        name,
                        id,
                        type
                    ))
                }
            }
        }
        (outer.callback as TripInfoFragment).openAsset(item.name, item)
    }
}
