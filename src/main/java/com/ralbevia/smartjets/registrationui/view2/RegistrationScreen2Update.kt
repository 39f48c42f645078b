/*
 * Calls RegistrationScreen2 again with the same captured arguments when invoked with a composer,
 * and passes on the stored change flags.
 */
package com.ralbevia.smartjets.registrationui.view2

import app.analytics.AnalyticsTracker
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import registration.SimpleAction

internal class RegistrationScreen2Update(private val submitAttempt: Int,private val `$changed`: Int,private val scrollState: ScrollState,private val state: State<registration.State>,private val eventLogger: AnalyticsTracker?,private val backToAuthPromt: () -> Unit,private val launchLoginScreen: () -> Unit,private val onTerminated: () -> Unit,private val onGesture: (SimpleAction) -> Unit): Function2<Any?, Any?, Any> {
    /**
     * Only the composer is used; the second argument is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        invoke(p1 as Composer)
        return Unit
    }

    operator fun invoke(`$composer`: Composer) {
        // The stored flags get their lowest bit set (for example, 16 becomes 17) and then go
        // through updateChangedFlags into RegistrationScreen2.
        RegistrationScreen2(state, scrollState, eventLogger, backToAuthPromt, onGesture, launchLoginScreen, onTerminated, submitAttempt, `$composer`, updateChangedFlags(`$changed` or 1))
    }
}
