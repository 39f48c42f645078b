/*
 * Holds the modifier, state and changed value for PhaseLoading, and replays that call whenever it
 * is invoked with a Composer.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.g_2
import app.payment5.PaymentMethodsUiState

internal class PhaseLoadingContent(
    private val modifier: Modifier, 
    private val state: PaymentMethodsUiState, 
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The second parameter is unused; the stored changed value, with bit 0 set, goes through
        // g_2.P0 instead.
        PhaseLoading(modifier, state, composer, g_2.P0(changed or 1))
    }
}
