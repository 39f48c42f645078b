/*
 * Callback that makes the shared model retry after an error, then dispatch ResumeAction, in that
 * order.
 */
package com.ralbevia.smartjets.flightinfoui

import app.flightinfo4.BackGesture as ResumeAction

class UpdateUiAction(private val fragment: FlightPurchaseFragment) : () -> Unit {
    override fun invoke() {
        fragment.model.apply {
            retryOnError()
            dispatchAction(ResumeAction)
        }
    }
}
