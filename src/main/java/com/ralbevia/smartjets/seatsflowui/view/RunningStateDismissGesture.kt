package com.ralbevia.smartjets.seatsflowui.view

import app.flight.Action
import app.flight.Dismiss

/**
 * Dismiss callback for the loading indicator. It always sends Dismiss.BACK to
 * onGesture.
 */
internal class RunningStateDismissGesture(
    private val onGesture: (Action) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onGesture(Dismiss.BACK)
    }
}
