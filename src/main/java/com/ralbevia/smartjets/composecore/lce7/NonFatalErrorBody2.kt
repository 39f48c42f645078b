/*
 * Replays nonFatalError with the stored error and ScaffoldState; the stored flags, with bit 0
 * forced on and passed through g_2.P0, replace the changed given to invoke.
 */
package com.ralbevia.smartjets.composecore.lce7

import com.ralbevia.smartjets.composecore.lce7.LceViewsKt.nonFatalError
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2

internal class NonFatalErrorBody2(
    private val error: Throwable,
    private val scaffoldState: ScaffoldState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        nonFatalError(error, scaffoldState, composer, g_2.P0(this.changed or 0b0001))
    }
}
