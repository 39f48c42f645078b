/*
 * A recovery handler for the membership-required error. It sets the scroll state's maxOffset to
 * the index of the first BannerItem widget, then sends Dismiss.ERROR.
 */
package com.ralbevia.smartjets.seatsflowui.view

import app.flightinfo4.BannerItem
import app.flightinfo4.Checkout
import com.ralbevia.smartjets.seatsflowui.DrataTorScrollState
import app.flight.Action
import app.flight.Dismiss
import app.lce.state.LceState

internal class DrataTorCheckoutLambda22(private val viewState: LceState<*>, private val scrollState: DrataTorScrollState, private val onGesture: (Action) -> Unit) : () -> Unit {
    override operator fun invoke() {
        // indexOfFirst gives -1 when no BannerItem exists. Null data or null widgets give 0.
        val index = (viewState.data as Checkout?)?.widgets?.indexOfFirst { it is BannerItem } ?: 0
        scrollState.maxOffset.value = index
        onGesture(Dismiss.ERROR)
    }
}
