/*
 * Calls StateView again with the same captured state, scroll state, callbacks and submit attempt
 * when invoked with a composer, so the view can be redrawn from its stored arguments.
 */
package com.ralbevia.smartjets.registrationui.view2

import app.analytics.AnalyticsTracker
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import registration.SimpleAction
import registration.State

internal class StateViewUpdate(private val state: State,private val scrollState: ScrollState,private val eventLogger: AnalyticsTracker?,private val onTerminated: () -> Unit,private val launchLoginScreen: () -> Unit,private val onGesture: (SimpleAction) -> Unit,private val onBack: () -> Unit,private val submitAttempt: Int,private val `$changed`: Int): Function2<Any?, Any?, Any> {
    /**
     * Only the first argument is used, cast to Composer; the second is ignored and Unit is
     * returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        invoke(p1 as Composer)
        return Unit
    }

    operator fun invoke(`$composer`: Composer) {
        // The stored flags get their lowest bit set before updateChangedFlags; for example, 6
        // becomes 7.
        StateView(
            state = state,
            scrollState = scrollState,
            eventLogger = eventLogger,
            onTerminated = onTerminated,
            launchLoginScreen = launchLoginScreen,
            onGesture = onGesture,
            onBack = onBack,
            submitAttempt = submitAttempt,
            `$composer`,
            updateChangedFlags(`$changed` or 1)
        )
    }
}
