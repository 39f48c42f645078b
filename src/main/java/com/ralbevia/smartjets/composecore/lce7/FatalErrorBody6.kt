/*
 * Replays fatalError with the stored header, message and dismiss callback; the changed it is given
 * is dropped, and the stored flags, with bit 0 set, pass through g_2.P0.
 */
package com.ralbevia.smartjets.composecore.lce7

import com.ralbevia.smartjets.composecore.lce7.LceViewsKt.fatalError
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2

internal class FatalErrorBody6 constructor(
    private val header: String,
    private val message: String,
    private val onDismiss: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        fatalError(header, message, onDismiss, composer, g_2.P0(this.changed or 0b0001))
    }
}
