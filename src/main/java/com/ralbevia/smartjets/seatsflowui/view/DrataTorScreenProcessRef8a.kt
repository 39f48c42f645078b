package com.ralbevia.smartjets.seatsflowui.view

import com.ralbevia.smartjets.seatsflowui.DrataTorViewModel
import app.flight.Action

/**
 * Bound reference to DrataTorViewModel.onGesture with arity 1. A receiver of any other type makes
 * invoke throw ClassCastException.
 */
internal class DrataTorScreenProcessRef8a(
    private val receiver: Any?
) : (Action) -> Unit {
    override fun invoke(p1: Action) {
        (receiver as DrataTorViewModel).onGesture(p1)
    }
}
