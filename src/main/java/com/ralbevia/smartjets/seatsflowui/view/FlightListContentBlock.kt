/*
 * Holds the arguments of flightListContent so it can run again from a (Composer, Int) call. Like
 * the charter block, it ignores the incoming flags and passes updateChangedFlags(changed or 1), so
 * a changed value of 4 is sent as 5.
 */
package com.ralbevia.smartjets.seatsflowui.view

import analytics2.AnalyticsEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.flight.FlightSelected
import charter.CheckoutError

class FlightListContentBlock(
    private val data: CheckoutError,
    private val onGesture: (FlightSelected) -> Unit,
    private val onLinkClicked: (String) -> Unit,
    private val onSendEvent: (AnalyticsEvent) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        flightListContent(
            data,
            onGesture,
            onLinkClicked,
            onSendEvent,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
