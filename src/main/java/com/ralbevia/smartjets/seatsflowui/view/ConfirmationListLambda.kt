/*
 * Wraps a Confirmation and a changed value as a two-argument Lambda that calls ConfirmationList
 * again, passing changed with its lowest bit set through g_2.P0.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2
import app.flightinfo4.Confirmation

internal class ConfirmationListLambda(
    private val viewState: Confirmation,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ConfirmationList(viewState, composer, g_2.P0(changed or 0b1))
    }
}
