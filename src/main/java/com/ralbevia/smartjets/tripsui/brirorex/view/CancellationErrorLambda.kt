/*
 * Calls CancellationError again with the captured error and the retry and back callbacks. It
 * passes changed with its lowest bit set, run through g_2.P0.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.g_2
import androidx.compose.runtime.*

private class CancellationErrorLambda(
    private val error: Throwable,
    private val onRetry: () -> Unit,
    private val onBack: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        CancellationError(error, onRetry, onBack, composer, g_2.P0(changed or 1))
    }

}
