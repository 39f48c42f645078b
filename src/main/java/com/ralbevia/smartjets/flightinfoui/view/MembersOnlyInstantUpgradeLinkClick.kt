/*
 * Click handler that opens the members-only upgrade banner's URL through the holder's callback,
 * with the item name as header.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import app.flightinfo4.InstantUpgradeBanner2

class MembersOnlyInstantUpgradeLinkClick(
    private val holder: MembersOnlyInstantUpgradeViewHolder,
    private val item: InstantUpgradeBanner2
) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.callback.openUri(view.context, item.name, item.url)
    }
}
