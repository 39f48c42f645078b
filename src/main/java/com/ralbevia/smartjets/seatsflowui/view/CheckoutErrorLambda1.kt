/*
 * A click callback that accepts an Action and ignores it.
 */
package com.ralbevia.smartjets.seatsflowui.view

import app.flight.Action

internal class CheckoutErrorLambda1 : (Action) -> Unit {
    override operator fun invoke(it: Action) {}
}
