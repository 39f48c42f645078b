package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import app.flightinfo4.LoyaltyCredits

/**
 * Click handler passing the purchase bonus name and description URL to the holder's
 * callback.openUri.
 */
class LoyaltyCreditsBindClick1(private val holder: LoyaltyCreditsView, private val loyaltyCredits: LoyaltyCredits) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.callback.openUri(
            view.context,
            loyaltyCredits.purchaseBonus.bonusName,
            loyaltyCredits.purchaseBonus.descriptionURL
        )
    }
}
