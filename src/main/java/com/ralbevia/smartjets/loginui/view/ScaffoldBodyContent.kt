/*
 * Fills the scaffold body with a Crossfade that lasts 1000 ms and draws the current ViewState
 * through AnimatedStateContent and stateView.
 */
package com.ralbevia.smartjets.loginui.view

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import outcome.ViewState

internal class ScaffoldBodyContent(
    private val stateDelegate: State<ViewState>,
    private val stateView: (Any?, Composer, Int) -> Any?,
): (PaddingValues, Any?, Any?) -> Any {
    override fun invoke(p1: PaddingValues, p2: Any?, p3: Any?): Any {
        val p21 = p2 as Composer
        val i = (p3 as Number).toInt()
        // The body is composed when the masked flags differ from 0x10 or the composer is not
        // skipping, so an i of 0 always composes.
        if ((i and 0x51) != 0x10 || !p21.skipping) {
            // Keyed by the state's class, so only a change of state type animates
            callComposable(p21) {
                Crossfade(
                    targetState = stateDelegate.value.javaClass.toString(),
                    animationSpec = tween(1000)
                ) { key ->
                    AnimatedStateContent(stateDelegate, stateView).invoke(key, currentComposer, 0)
                }
            }
        } else {
            p21.skipToGroupEnd()
        }

        return Unit
    }
}
