/*
 * Shows CancellationError for a Throwable until the user dismisses it. A Boolean state is
 * remembered in the composition and starts as true. While it stays true, the error view is emitted
 * with a remembered dismiss callback that sets it to false. After that, later recompositions emit
 * nothing.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2

internal class SeatCancellationErrorLambda(
    private val dirty: Int,
    private val onQuotasError: () -> Unit,
) : Lambda<Unit>(3),
    (Throwable, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        e: Throwable,
        composer: Composer,
        flags: Int,
    ) {
        // Remembered flag that keeps the error shown until it is dismissed
        composer.startReplaceableGroup(-492369756)
        var rememberedState = composer.rememberedValue()
        if (rememberedState === Composer.Empty) {
            // The state is created only on the first composition; later passes reuse it, so a
            // dismissal survives recomposition.
            rememberedState = g_2.q0(true)
            composer.updateRememberedValue(rememberedState)
        }
        composer.endReplaceableGroup()
        val showError = rememberedState as MutableState<Boolean>
        if (showError.value) {
            // Dismiss callback remembered per state instance
            composer.startReplaceableGroup(1157296644)
            val stateChanged = composer.changed(showError)
            var onDismiss = composer.rememberedValue()
            if (stateChanged || onDismiss === Composer.Empty) {
                onDismiss = ShowErrorDismissLambda(showError)
                composer.updateRememberedValue(onDismiss)
            }
            composer.endReplaceableGroup()
            // Bits 16 to 18 of dirty move to bits 4 to 6 and bit 3 is added: a dirty of 65536
            // gives 16, then 16 or 8 = 24.
            CancellationError(
                e,
                onQuotasError,
                onDismiss as () -> Unit,
                composer,
                dirty shr 12 and 0b01110000 or 0b0_00_001_000,
            )
        }
    }
}
