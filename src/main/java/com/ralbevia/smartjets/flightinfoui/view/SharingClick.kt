/*
 * Click handler that shares the sharing item's uri through the navigator taken from the holder's
 * callback. The holder, binding and item are read only when the click happens.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import app.ui.binding2.SharingViewHolderBinding
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import app.flightinfo4.Sharing

internal class SharingClick(
    private val holder: SharingViewHolder,
    private val binding: SharingViewHolderBinding,
    private val sharing: Sharing
) : (View) -> Unit {
    override fun invoke(view: View) {
        // navigator() must return a RalbeViaAppNavigator, or the cast throws. The share uses
        // shareButton's context.
        with(with(holder) { callback }.navigator as RalbeViaAppNavigator) {
            shareLink(
                    with(binding) { share }.context,
                    with(sharing) { uri }
            )
        }
    }
}
