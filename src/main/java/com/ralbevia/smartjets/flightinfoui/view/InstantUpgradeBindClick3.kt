package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import app.flightinfo4.InstantUpgradeBanner

/**
 * Click handler passing the banner's name and url to callback.openUri with the clicked view's
 * context.
 */
class InstantUpgradeBindClick3(private val instantUpgrade: InstantUpgradeView, private val item: InstantUpgradeBanner) : (View) -> Unit {
    override fun invoke(view: View) {
        instantUpgrade.callback.openUri(
            view.context, item.name, item.url
        )
    }
}
