/*
 * Runs a crowdfunded item's go-to-deal action on tap, but only when that action is an
 * ActionWithCallback; any other kind of action is ignored. The host's callback must be a
 * TripInfoFragment, whose activity is cast to ProvidesActivityComponent and passed to execute.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import android.view.View
import com.ralbevia.smartjets.tripsui.tripinfo.CrowdfundedItem
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoFragment
import app.action.ActionWithCallback
import app.json.ProvidesActivityComponent

class CrowdfundGotoDealAction(
    private val host: CrowdfoundViewHolder,
    private val info: CrowdfundedItem
) : (View) -> Unit {
    override fun invoke(view: View) {
        val callback = host.callback
        val gotoDealAction = info.gotoDealAction
        (callback as TripInfoFragment).run {
            // requireActivity throws IllegalStateException if the fragment is not attached.
            if (gotoDealAction is ActionWithCallback) gotoDealAction.execute(requireActivity() as ProvidesActivityComponent)
        }
    }
}
