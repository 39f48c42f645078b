/*
 * Stores the method list state and both callbacks, so calling this with a Composer runs
 * MethodListScreen again with exactly those values.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2
import app.payment5.MethodList

internal class MethodListScreenComposable(
    private val uiState: MethodList,
    private val onEvent: (Any) -> Unit,
    private val onGesture: (Any) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // p2 is ignored; the captured changed value, with bit 0 set, goes through g_2.P0.
        MethodListScreen(uiState, onEvent, onGesture, p1, g_2.P0(changed or 0b1))
    }
}
