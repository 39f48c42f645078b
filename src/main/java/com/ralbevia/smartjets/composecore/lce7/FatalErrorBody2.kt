/*
 * Replays fatalErrorFromThrowable with the stored throwable and dismiss callback, ignoring the
 * changed it receives and passing the stored flags with bit 0 set through g_2.P0.
 */
package com.ralbevia.smartjets.composecore.lce7

import com.ralbevia.smartjets.composecore.lce7.LceViewsKt.fatalErrorFromThrowable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2

internal class FatalErrorBody2 constructor(
    private val error: Throwable,
    private val onDismiss: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        fatalErrorFromThrowable(error, onDismiss, composer, g_2.P0(this.changed or 0b0001))
    }
}
