package com.ralbevia.smartjets.seatsflowui.view

import com.ralbevia.smartjets.seatsflowui.DrataTorViewModel
import app.flight.Action

/**
 * Bound reference to DrataTorViewModel.onGesture with arity 1. The receiver must be a
 * DrataTorViewModel, or invoke throws ClassCastException.
 */
internal class DrataTorScreenProcessRef3(
    private val receiver: Any?
) : (Action) -> Unit {
    override fun invoke(p1: Action) {
        (receiver as DrataTorViewModel).onGesture(p1)
    }
}
