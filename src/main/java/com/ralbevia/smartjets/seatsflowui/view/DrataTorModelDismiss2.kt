package com.ralbevia.smartjets.seatsflowui.view

import com.ralbevia.smartjets.seatsflowui.DrataTorViewModel
import app.flight.Dismiss

/**
 * Sends Dismiss.BACK to the model each time it is invoked.
 */
internal class DrataTorModelDismiss2(
    private val model: DrataTorViewModel
) : Function0<Unit> {
    override fun invoke() {
        model.onGesture(Dismiss.BACK)
    }
}
