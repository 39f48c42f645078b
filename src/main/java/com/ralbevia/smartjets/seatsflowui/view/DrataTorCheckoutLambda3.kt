/*
 * Keeps every argument of one DrataTorCheckout call: the modifier, the LCE view state, the
 * gesture, error and termination callbacks, and the scroll state. This lets the composable be
 * called again with the same inputs. invoke ignores its Int parameter, and only the stored flag
 * values feed the new call. The holder has no state of its own.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError
import com.ralbevia.smartjets.seatsflowui.DrataTorScrollState
import com.ralbevia.smartjets.seatsflowui.view.view.DrataTorViewEvent
import app.flight.Action
import app.lce.state.LceState

/**
 * changedFlags and defaultFlags come from the first call. They are kept as they are here and only
 * changed inside invoke.
 */
internal class DrataTorCheckoutLambda3(private val modifier: Modifier, private val viewState: LceState<*>, private val onGesture: (Action) -> Unit, private val onUiGesture: (DrataTorViewEvent) -> Unit, private val errorAction: () -> Unit, private val processCheckoutError: (FlightInfoError) -> Unit, private val terminated: () -> Unit, private val scrollState: DrataTorScrollState, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, unused: Int) {
        // Recomposes DrataTorCheckout with the captured arguments. Or-ing in 1 forces
        // recomposition. defaultFlags is passed on unchanged, so defaulted parameters keep their
        // defaults.
        com.ralbevia.smartjets.seatsflowui.view.DrataTorCheckout(modifier, viewState, onGesture, onUiGesture, errorAction, processCheckoutError, terminated, scrollState, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
