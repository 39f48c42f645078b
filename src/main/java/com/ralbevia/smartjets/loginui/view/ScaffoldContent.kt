package com.ralbevia.smartjets.loginui.view

import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import compose.ComposeHelpers
import outcome.ViewState

/**
 * Login scaffold: a top bar with a back action over a body that crossfades between view states.
 */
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
        if ((i and 0b1011) != 0b0010 || !p11.skipping) {
            // Default mask 131065 (0x1FFF9) clears bits 1 and 2, so only scaffoldState and the top
            // bar are given; the other nulls, zeros and false fall back to defaults.
            Scaffold(
                null,
                scaffoldState,
                ComposeHelpers.composableLambda(
                    p11,
                    -77827486,
                    LoginTopBar(dirty, onBack)
                ),
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0F,
                0L,
                0L,
                0L,
                0L,
                0L,
                ComposeHelpers.composableLambda(
                    p11,
                    -1112192695,
                    ScaffoldBodyContent(
                        stateDelegate,
                        stateView
                    )
                ),
                p11,
                384,
                12582912,
                131065
            )
        } else {
            p11.skipToGroupEnd()
        }

        return Unit
    }
}
