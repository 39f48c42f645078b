/*
 * Calls CheckoutError again with the screen data, error, scroll state and retry action from one
 * earlier call, so that composable can be redrawn with the same inputs.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.flightinfo4.Checkout
import com.ralbevia.smartjets.seatsflowui.DrataTorScrollState

internal class CheckoutErrorLambda3(private val screenData: Checkout?, private val error: Throwable?, private val scrollState: DrataTorScrollState, private val errorAction: () -> Unit, private val changedFlags: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, unused: Int) {
        // The Int passed to invoke is ignored. Only the stored changedFlags, with bit 1 set, go to
        // CheckoutError.
        com.ralbevia.smartjets.seatsflowui.view.CheckoutError(screenData, error, scrollState, errorAction, composer, updateChangedFlags(changedFlags or 1))
    }
}
