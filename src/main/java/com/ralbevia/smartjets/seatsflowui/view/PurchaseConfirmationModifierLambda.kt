/*
 * Holds the arguments of a PurchaseConfirmationState call, namely modifier, viewState and the
 * onGesture callback, and repeats that call when invoked with a Composer, passing changed with bit
 * 0 forced on through g_2.P0.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import gesture.PurchaseConfirmationGesture
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2
import app.flightinfo4.Confirmation

internal class PurchaseConfirmationModifierLambda(
    private val modifier: Modifier,
    private val viewState: Confirmation,
    private val onGesture: (PurchaseConfirmationGesture) -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        PurchaseConfirmationState(modifier, viewState, onGesture, composer, g_2.P0(changed or 0b1))
    }
}
