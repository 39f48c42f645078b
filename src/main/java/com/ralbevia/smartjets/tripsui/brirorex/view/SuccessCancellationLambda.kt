/*
 * Re-invokes SuccessCancellationView with the captured HeaderedText and action callback when
 * Compose calls it.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.domain.data7.HeaderedText
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2

internal class SuccessCancellationLambda(
    private val screenData: HeaderedText,
    private val onAction: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The received flags are not read; changed with bit 0 set, for example 4 becoming 5, goes
        // through g_2.P0.
        SuccessCancellationView(screenData, onAction, composer, g_2.P0(changed or 1))
    }
}
