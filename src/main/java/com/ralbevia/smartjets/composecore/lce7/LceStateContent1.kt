/*
 * Composable body for the content case of an LceState that passes the state's data and validity to
 * the captured content lambda.
 */
package com.ralbevia.smartjets.composecore.lce7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.p
import app.lce.state.ContentState
import app.lce.state.LceState

internal class LceStateContent1(
    private val content: Function5<Any, Boolean, Boolean, Composer, Int, Unit>,
    private val viewState: LceState<*>,
    private val dirty: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 != 0b0010 || (composer as Composer).B().not()) {
            p.a
            // Any state other than ContentState throws ClassCastException here, and the third
            // argument is always false. Flags: dirty shifted right 9, masked to bits 10 to 12,
            // plus 0b110000000; dirty bit 19 becomes bit 10.
            content(
                (viewState as ContentState).data,
                viewState.isDataValid(),
                false,
                composer,
                dirty shr 0b1001 and 0b1110000000000 or 0b110000000,
            )
        } else {
            (composer as Composer).U()
        }
    }
}
