/*
 * Replays fatalErrorWithMessage with the stored message text and dismiss callback; its own changed
 * argument is unused, and the stored flags gain bit 0 and go through g_2.P0.
 */
package com.ralbevia.smartjets.composecore.lce7

import com.ralbevia.smartjets.composecore.lce7.LceViewsKt.fatalErrorWithMessage
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2

internal class FatalErrorBody4 constructor(
    private val message: String,
    private val onDismiss: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        fatalErrorWithMessage(message, onDismiss, composer, g_2.P0(this.changed or 0b0001))
    }
}
