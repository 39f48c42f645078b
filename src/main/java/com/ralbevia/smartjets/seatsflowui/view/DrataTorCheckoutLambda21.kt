/*
 * A recovery handler for the terms-not-accepted error. It sets the scroll state's maxOffset to the
 * index just before the first TermsOfService widget, then sends Dismiss.ERROR.
 */
package com.ralbevia.smartjets.seatsflowui.view

import app.flightinfo4.Checkout
import app.flightinfo4.TermsOfService
import com.ralbevia.smartjets.seatsflowui.DrataTorScrollState
import app.flight.Action
import app.flight.Dismiss
import app.lce.state.LceState

internal class DrataTorCheckoutLambda21(private val viewState: LceState<*>, private val scrollState: DrataTorScrollState, private val onGesture: (Action) -> Unit) : () -> Unit {
    override operator fun invoke() {
        // For example, widgets [A, B, TermsOfService] give index 2, so the stored scrollIndex is
        // 1.
        val index = (viewState.data as Checkout?)?.widgets?.indexOfFirst { it is TermsOfService } ?: 0
        val scrollIndex = minOf(index, index - 1)
        scrollState.maxOffset.value = scrollIndex
        onGesture(Dismiss.ERROR)
    }
}
