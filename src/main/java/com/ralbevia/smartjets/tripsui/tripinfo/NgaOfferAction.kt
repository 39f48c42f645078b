/*
 * Handles a tap on a trip's marketplace offer. It logs a Wherefrom Marketplace event, then starts
 * the offer-list activity for the response's request ID.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import analytics2.WherefromEvent
import android.view.View
import com.ralbevia.smartjets.appcore.stat.events.Wherefrom
import com.ralbevia.smartjets.domain.data7.TripNGAResponse
import com.ralbevia.smartjets.marketplaceui.MarketplaceOfferListActivity

class NgaOfferAction(private val holder: TripNgaCallbackViewHolder, private val item: TripNGAResponse) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.callback.apply {
            // The event is logged before navigation, so it is recorded even if starting the
            // activity fails.
            eventLogger.logEvent(WherefromEvent(Wherefrom.Marketplace, 4))
            val context = requireContext()
            context.startActivity(MarketplaceOfferListActivity.createOfferListIntent(context, item.requestId))
        }
    }
}
