/*
 * Click callback that dispatches ErrorState.INSTANCE to the fragment's shared model, as
 * cancelPurchase does.
 */
package com.ralbevia.smartjets.flightinfoui

import android.view.View
import app.flightinfo4.ErrorState

class ConfirmationNegativeAction(private val fragment: FlightPurchaseFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.model.dispatchAction(ErrorState.INSTANCE)
    }
}
