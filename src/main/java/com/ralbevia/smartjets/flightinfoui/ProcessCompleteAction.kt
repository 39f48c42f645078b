/*
 * On click, passes 24 and the fragment's eventLogger to c1_2.u, then opens the trips start screen
 * through the activity component's session.
 */
package com.ralbevia.smartjets.flightinfoui

import android.view.View
import androidx.compose.runtime.c1_2
import app.json.ProvidesActivityComponent

class ProcessCompleteAction(private val fragment: FlightPurchaseFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        c1_2.u(24, fragment.eventLogger)
        // Throws ClassCastException if the hosting activity is not a ProvidesActivityComponent.
        val provider = fragment.requireActivity() as ProvidesActivityComponent
        val navigator = provider.activityComponent.session
        navigator.openTripsStartScreen(provider.activityComponent.activity)
    }
}
