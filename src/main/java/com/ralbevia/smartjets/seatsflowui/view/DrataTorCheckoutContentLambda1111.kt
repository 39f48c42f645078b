/*
 * A click handler that sends a CheckoutGesture for the shared EmptyWidget.instance to the
 * onGesture callback it holds.
 */
package com.ralbevia.smartjets.seatsflowui.view

import app.flightinfo4.EmptyWidget
import app.flight.Action
import app.flight.CheckoutGesture

internal class DrataTorCheckoutContentLambda1111(private val onGesture: (Action) -> Unit) : () -> Unit {
    override operator fun invoke() {
        onGesture(CheckoutGesture(EmptyWidget.instance))
    }
}
