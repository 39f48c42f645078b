/*
 * Callback that, on each invoke, sends Dismiss.BACK to the model's onGesture and keeps no state.
 */
package com.ralbevia.smartjets.seatsflowui.view

import com.ralbevia.smartjets.seatsflowui.DrataTorViewModel
import app.flight.Dismiss

internal class DrataTorModelDismissC8d(
    private val model: DrataTorViewModel
) : Function0<Unit> {
    override fun invoke() {
        model.onGesture(Dismiss.BACK)
    }
}
