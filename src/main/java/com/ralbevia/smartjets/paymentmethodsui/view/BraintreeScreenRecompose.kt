/*
 * Restart lambda that Compose invokes to recompose BraintreeScreen with the same state and gesture
 * callback.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.payment5.CardProcessorRequest

/**
 * Re-invokes the Braintree screen on recomposition
 */
private class BraintreeScreenRecompose(
    private val uiState: CardProcessorRequest,
    private val onGesture: (Any) -> Unit,
    private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 1 of the changed flags forces the call, and the force argument is ignored.
        BraintreeScreen(
            uiState,
            onGesture,
            composer,
            updateChangedFlags(changed or 0b1)
        )
    }
}
