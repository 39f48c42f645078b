/*
 * Suspend action that hands the card held in the UI state to the card-selected callback; the
 * coroutine scope is unused.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import kotlinx.coroutines.CoroutineScope
import app.payment5.PaymentMethodsUiState
import app.payment5.TerminatedWithCard

@Suppress("FunctionName")
internal class CardSelectedSuspendAction(
    private val onCardSelected: (Any?) -> Unit, 
    private val uiState: PaymentMethodsUiState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Precondition: uiState must be a TerminatedWithCard, otherwise the cast throws
        // ClassCastException before the callback runs.
        onCardSelected((uiState as TerminatedWithCard).card)
    }
}
