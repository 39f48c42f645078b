package com.ralbevia.smartjets.seatsflowui.view

import com.ralbevia.smartjets.seatsflowui.DrataTorViewModel
import app.flight.Action

/**
 * Bound reference to DrataTorViewModel.onGesture taking one gesture. invoke throws
 * ClassCastException unless the receiver is a DrataTorViewModel.
 */
internal class DrataTorScreenProcessRef6(
    private val receiver: Any?
) : (Action) -> Unit {
    override fun invoke(p1: Action) {
        (receiver as DrataTorViewModel).onGesture(p1)
    }
}
