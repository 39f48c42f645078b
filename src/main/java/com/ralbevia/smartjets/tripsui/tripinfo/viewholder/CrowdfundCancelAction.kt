/*
 * Asks the user to confirm cancelling a crowdfunded request. It shows a two-button dialog built
 * from the cancellation title, the support phone and the description strings, with Yes and No
 * buttons.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import android.view.View
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogLauncher
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoFragment

class CrowdfundCancelAction(
    private val host: CrowdfoundViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The host's callback must be a TripInfoFragment; it is passed to show twice, as the first
        // and the third argument.
        val fragment = host.callback as TripInfoFragment
        // The three texts are resolved to strings here, while Yes and No are passed as resource
        // ids; 1017 goes in as the last argument.
        DialogLauncher.show(
            fragment,
            DialogViewObject.BaseRequest.InfoWithTwoButtons(
                fragment.getString(R.string.cancel_request_confirmation_title),
                fragment.getString(R.string.support_phone),
                fragment.getString(R.string.cancel_request_confirmation_description),
                R.string.yes,
                R.string.no
            ),
            fragment,
            null,
            1017
        )
    }
}
