/*
 * Holds the arguments of one AutoLoginScreen call so that the call can be run again later with the
 * same state, tracker, action and change flags.
 */
package com.ralbevia.smartjets.loginui.view

import app.analytics.AnalyticsTracker
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2
import outcome.AutoLoginState

private class AutoLoginScreenContent(
    private val state: AutoLoginState,
    private val eventLogger: AnalyticsTracker,
    private val action: Function1<Any?, Unit>,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p1: Int) {
        // The composer is forced non-null. The stored changed flags reach g_2.P0 with the lowest
        // bit set, so 4 becomes 5 and 5 stays 5.
        AutoLoginScreen(state, eventLogger, action, composer!!, g_2.P0(changed or 0b1))
    }
}
