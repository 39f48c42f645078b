/*
 * Counts a shared seconds state down to zero, one step per second.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.joda.time.Seconds

internal suspend fun CoroutineScope.tickCountdown(untilElapsed: MutableState<Seconds>) {
    // Stops at zero or when cancelled, so a start of 3 becomes 2, 1, 0 over about three seconds,
    // and a start of zero or less never ticks.
    while (isActive && untilElapsed.value > Seconds.ZERO) {
        delay(1000L)
        untilElapsed.value = Seconds.seconds(untilElapsed.value.seconds - 1)
    }
}
