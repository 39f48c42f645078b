/*
 * BlurStartLambda hands this to the page's applyBlurAnimation; when invoked it shows the currency
 * selector and logs analytics event code 1.
 */
package com.ralbevia.smartjets.searchcalendarui

import android.view.View
import analytics2.GeneralEvent
import viewholders.FlightSearchViewHolder

internal class BlurAnimationLambda(
    private val melreVelPage: MelreVelPageFragment,
    private val viewHolder: FlightSearchViewHolder
) : () -> Unit {
    override fun invoke() {
        viewHolder.currencySelector.visibility = View.VISIBLE
        melreVelPage.eventLogger.logEvent(GeneralEvent(1))
    }
}
