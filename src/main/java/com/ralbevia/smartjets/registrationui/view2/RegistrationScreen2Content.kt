/*
 * Holds the values the registration screen draws from. When called with a composer and change
 * flags, it draws StateView with the current state, or skips the group when the flags allow it and
 * the composer is skipping.
 */
package com.ralbevia.smartjets.registrationui.view2

import app.analytics.AnalyticsTracker
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import registration.SimpleAction

internal class RegistrationScreen2Content(
    private val submitAttempt: Int,
    private val `$dirty`: Int,
    private val scrollState: ScrollState,
    private val state: State<registration.State>,
    private val eventLogger: AnalyticsTracker?,
    private val onTerminated: () -> Unit,
    private val launchLoginScreen: () -> Unit,
    private val onBack: () -> Unit,
    private val onGesture: (SimpleAction) -> Unit
): Function2<Any?, Any?, Any> {

    /**
     * This untyped entry point casts the first argument to Composer and the second to an Int, then
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        invoke((p1 as Composer), ((p2 as Number).toInt()))
        return Unit
    }

    operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        // The view is drawn unless the flags match the skip pattern. For example, with flags 2, 2
        // and 11 is 2, so a skipping composer jumps past the group.
        if (`$changed` and 11 != 2 || !`$composer`.skipping) {
            // state.value is read at draw time, so each pass uses the latest registration state.
            StateView(
                state = state.value,
                scrollState = scrollState,
                eventLogger = eventLogger,
                onTerminated = onTerminated,
                launchLoginScreen = launchLoginScreen,
                onGesture = onGesture,
                onBack = onBack,
                submitAttempt = submitAttempt,
                `$composer`,
                // Remaps the captured change flags onto StateView's parameter slots
                `$dirty` and 112 or 512 or (`$dirty` shr 9 and 7168) or (`$dirty` shr 3 and 57344) or (`$dirty` shl 3 and 458752) or (`$dirty` and 29360128)
            )
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
