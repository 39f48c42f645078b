package com.ralbevia.smartjets.seatsflowui.view

import com.ralbevia.smartjets.seatsflowui.DrataTorViewModel
import app.flight.Action

/**
 * Bound reference to DrataTorViewModel.onGesture for a single gesture. The receiver is cast on
 * every call, so it must be a DrataTorViewModel.
 */
internal class DrataTorScreenProcessRef8c(
    private val receiver: Any?
) : (Action) -> Unit {
    override fun invoke(p1: Action) {
        (receiver as DrataTorViewModel).onGesture(p1)
    }
}
