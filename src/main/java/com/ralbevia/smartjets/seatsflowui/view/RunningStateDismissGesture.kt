package com.ralbevia.smartjets.seatsflowui.view

import dratator.DrataTorGesture
import dratator.DrataTorGestures

/**
 * Dismiss callback for the loading indicator. It always sends DrataTorGestures.Dismiss to
 * onGesture.
 */
internal class RunningStateDismissGesture(
    private val onGesture: (DrataTorGesture) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onGesture(DrataTorGestures.Dismiss)
    }
}
