/*
 * Captures every argument of a PaymentMethodsScreen call so the call can run later as a composable
 * lambda that takes a Composer and an int.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2
import app.config2.Navigator
import app.payment5.PaymentMethodsUiState

internal class PaymentMethodsScreenContent(
    private val uiState: PaymentMethodsUiState, 
    private val navigator: Navigator, 
    private val onCardSelected: (Any?) -> Unit,
    private val onCancelScreen: () -> Unit, 
    private val onEvent: (Any?) -> Unit,
    private val onGesture: (Any?) -> Unit, 
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The incoming int is ignored; the stored changed value, with its lowest bit set, passes
        // through g_2.P0 and becomes the final argument.
        PaymentMethodsScreen(uiState, navigator, onCardSelected, onCancelScreen, onEvent, onGesture, composer, g_2.P0(changed or 1))
    }
}
