package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import android.net.Uri
import android.view.View
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.tripsui.tripinfo.SharingItem
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoFragment

class SharingClickAction(private val host: ShareViewHolder,
                         private val sharing: SharingItem
): (View) -> Unit {

    /**
     * The navigator must be a RalbeViaAppNavigator. The resource is shared by parsing its string
     * form as a Uri.
     */
    override fun invoke(view: View) {
        with(host.listener as TripInfoFragment) {
            (navigator as RalbeViaAppNavigator).shareLink(requireContext(), Uri.parse(sharing.asset.resource.toString()))
        }
    }
}
