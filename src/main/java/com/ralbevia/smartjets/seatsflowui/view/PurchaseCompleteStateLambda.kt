/*
 * Captures the arguments of one PurchaseCompleteState call: modifier, view state, gesture callback
 * and change flags. It replays that call when invoked with a Composer and an Int. The same content
 * can thus be composed again with the values stored at construction.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralbevia.smartjets.seatsflowui.view.view.SimpleDrataTorEvent
import kotlin.jvm.internal.Lambda
import app.flightinfo4.Complete
import androidx.compose.runtime.*

internal class PurchaseCompleteStateLambda(
    private val modifier: Modifier,
    private val viewState: Complete,
    private val onUiGesture: (SimpleDrataTorEvent) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        // A first argument that is not a Composer throws ClassCastException. The second argument
        // must be a Number, but only the stored changed value is passed on.
        val composer = p1 as Composer
        (p2 as kotlin.Number).toInt()
        // changed or 1 sets bit 0 before g_2.P0 receives it. For changed = 6 the value passed is
        // 7; for 7 it stays 7.
        PurchaseCompleteState(
            this.modifier,
            this.viewState,
            onUiGesture,
            composer,
            kotlin.jvm.internal.g_2.P0(
                changed or 1
            ),
        )
    }
}
