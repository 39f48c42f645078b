package com.ralbevia.smartjets.seatsflowui.view

import app.flight.Action
import app.flight.Dismiss

internal class DrataTorCheckoutLambda111(private val onGesture: (Action) -> Unit) : () -> Unit {
    override operator fun invoke() {
        // The back click dismisses the whole screen, not only an error.
        onGesture(Dismiss.SCREEN)
    }
}
