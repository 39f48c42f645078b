/*
 * Builds a Scaffold whose top bar is LoginTopBar, given onBack and dirty. Its body receives the
 * scaffold padding in ScaffoldBodyContent, which crossfades between renderings of stateDelegate
 * through stateView. Everything is skipped when the flag check allows it.
 */
package com.ralbevia.smartjets.loginui.view

import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import outcome.ViewState

internal class ScaffoldContent(
    private val scaffoldState: ScaffoldState,
    private val onBack: () -> Unit,
    private val dirty: Int,
    private val stateDelegate: MutableState<ViewState>,
    private val stateView: ComposableLambda,
): (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val p11 = p1 as Composer
        val i = (p2 as Number).toInt()
        // With an i of 2 and a skipping composer the group ends at once, while an i of 0 composes
        // the Scaffold.
        if ((i and 0b1011) != 0b0010 || !p11.skipping) {
            // Only scaffoldState, the top bar and the body are given; the rest keep their defaults.
            callComposable(p11) {
                Scaffold(
                    scaffoldState = scaffoldState,
                    topBar = { LoginTopBar(dirty, onBack).invoke(currentComposer, 0) },
                    content = { padding ->
                        ScaffoldBodyContent(stateDelegate, stateView).invoke(padding, currentComposer, 0)
                    }
                )
            }
        } else {
            p11.skipToGroupEnd()
        }

        return Unit
    }
}
