/*
 * Click callback that dispatches ErrorState.INSTANCE_ALT to the shared model, as confirmPurchase
 * and retryPurchase do.
 */
package com.ralbevia.smartjets.flightinfoui

import android.view.View
import app.flightinfo4.ErrorState

class ConfirmationPositiveAction(private val fragment: FlightPurchaseFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.model.dispatchAction(ErrorState.INSTANCE_ALT)
    }
}
