/*
 * Suspend action that reports the ProcessingStarted singleton to the gesture callback each time it
 * runs; the coroutine scope is unused.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import kotlinx.coroutines.CoroutineScope
import app.payment5.ProcessingStarted

@Suppress("FunctionName")
internal class ProcessingStartedSuspendAction(
    private val onGesture: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onGesture(ProcessingStarted.INSTANCE)
    }
}
