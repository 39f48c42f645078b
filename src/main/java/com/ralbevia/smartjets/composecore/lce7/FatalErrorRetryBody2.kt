/*
 * Replays fatalErrorWithRetry with the stored error and both the retry and back callbacks, passing
 * the stored flags with bit 0 forced on through g_2.P0 instead of its own changed.
 */
package com.ralbevia.smartjets.composecore.lce7

import com.ralbevia.smartjets.composecore.lce7.LceViewsKt.fatalErrorWithRetry
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2

internal class FatalErrorRetryBody2(
    private val error: Throwable,
    private val onRetry: Function0<Unit>,
    private val onBack: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        fatalErrorWithRetry(error, onRetry, onBack, composer, g_2.P0(this.changed or 0b0001))
    }
}
