/*
 * Keeps every argument of one DrataTorCheckoutContent call, so the composable can be called again
 * with the same modifier, checkout data, both callbacks and scroll state. The holder has no state
 * beyond these fixed values, and invoke only passes in the composer it is given.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.flightinfo4.Checkout
import com.ralbevia.smartjets.seatsflowui.DrataTorScrollState
import com.ralbevia.smartjets.seatsflowui.view.view.DrataTorViewEvent
import app.flight.Action

/**
 * changedFlags and defaultFlags are the flag values from the first call. They are stored as they
 * are and are only changed when invoke runs.
 */
internal class DrataTorCheckoutContentLambda2(private val modifier: Modifier, private val data: Checkout, private val onGesture: (Action) -> Unit, private val onUiGesture: (DrataTorViewEvent) -> Unit, private val scrollState: DrataTorScrollState, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, unused: Int) {
        // Recomposes DrataTorCheckoutContent with the captured arguments. Or-ing in 1 forces
        // recomposition. defaultFlags is passed on unchanged, so defaulted parameters keep their
        // defaults.
        com.ralbevia.smartjets.seatsflowui.view.DrataTorCheckoutContent(modifier, data, onGesture, onUiGesture, scrollState, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
