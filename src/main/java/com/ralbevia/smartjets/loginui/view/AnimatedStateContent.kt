/*
 * Draws the current view state through stateView whenever the crossfade calls it, ignoring the key
 * it receives and passing the composer and a fixed 48.
 */
package com.ralbevia.smartjets.loginui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import outcome.ViewState

internal class AnimatedStateContent(
    val stateDelegate: State<ViewState>,
    private val stateView: (Any?, Composer, Int) -> Any?,
): (Any, Any?, Any?) -> Any {
    override fun invoke(p1: Any, p2: Any?, p3: Any?): Any {
        val p21 = p2 as Composer
        (p3 as Number).toInt()
        stateView.invoke(stateDelegate.value, p21, 48)
        return Unit
    }
}
