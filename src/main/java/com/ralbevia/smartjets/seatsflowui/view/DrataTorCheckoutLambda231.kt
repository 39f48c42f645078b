/*
 * The loading-screen click handler. It sends Dismiss.SCREEN to the onGesture callback it holds.
 */
package com.ralbevia.smartjets.seatsflowui.view

import app.flight.Action
import app.flight.Dismiss

internal class DrataTorCheckoutLambda231(private val onGesture: (Action) -> Unit) : () -> Unit {
    override operator fun invoke() {
        onGesture(Dismiss.SCREEN)
    }
}
