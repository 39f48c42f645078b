/*
 * Runs tickCountdown in a child coroutine and returns at once; cancelling the scope stops it.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.Seconds

internal fun CoroutineScope.startCountdown(untilElapsed: MutableState<Seconds>) {
    launch {
        tickCountdown(untilElapsed)
    }
}
