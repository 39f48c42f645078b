package com.ralbevia.smartjets.seatsflowui.view

import com.ralbevia.smartjets.seatsflowui.DrataTorViewModel
import app.flight.Dismiss

/**
 * Forwards Dismiss.BACK to the view model on every invocation.
 */
internal class DrataTorModelDismiss1(
    private val model: DrataTorViewModel
) : Function0<Unit> {
    override fun invoke() {
        model.onGesture(Dismiss.BACK)
    }
}
