/*
 * Callback that, on each invoke, sends Dismiss.ERROR rather than BACK to the model's onGesture,
 * holding no state.
 */
package com.ralbevia.smartjets.seatsflowui.view

import com.ralbevia.smartjets.seatsflowui.DrataTorViewModel
import app.flight.Dismiss

internal class DrataTorModelDismissD(
    private val model: DrataTorViewModel
) : Function0<Unit> {
    override fun invoke() {
        model.onGesture(Dismiss.ERROR)
    }
}
