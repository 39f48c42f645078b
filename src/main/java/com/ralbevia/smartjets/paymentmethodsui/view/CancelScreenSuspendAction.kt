/*
 * Wraps a no-argument cancel callback as a suspend coroutine-scope action; running it ignores the
 * scope.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import kotlinx.coroutines.CoroutineScope

internal class CancelScreenSuspendAction(
    private val onCancelScreen: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onCancelScreen()
    }
}
