/*
 * Adapter that wraps each AnalyticsEvent it receives in a LogEvent and forwards it to onUiGesture,
 * returning nothing.
 */
package com.ralbevia.smartjets.seatsflowui.view

import analytics2.AnalyticsEvent
import com.ralbevia.smartjets.seatsflowui.view.view.DrataTorViewEvent
import com.ralbevia.smartjets.seatsflowui.view.view.LogEvent

internal class LogEventAction(
    private val onUiGesture: (DrataTorViewEvent) -> Unit
) : Function1<AnalyticsEvent, Unit> {
    override fun invoke(p1: AnalyticsEvent) {
        onUiGesture(LogEvent(p1))
    }
}
