package com.ralbevia.smartjets.seatsflowui.view

import dratator.DrataTorGesture
import dratator.DrataTorGestures

/**
 * Dismiss callback for the app bar. It always sends DrataTorGestures.Dismiss to onGesture.
 */
internal class FlightListDismissGesture(
    private val onGesture: (DrataTorGesture) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onGesture(DrataTorGestures.Dismiss)
    }
}
