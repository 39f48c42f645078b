/*
 * Click callback that finishes the activity it was created with.
 */
package com.ralbevia.smartjets.flightinfoui

import android.view.View

class BackButtonAction(val activity: MarketplaceExploreModelsActivity):(View)->Unit{
    override fun invoke(v: View) {
        activity.finish()
    }
}
