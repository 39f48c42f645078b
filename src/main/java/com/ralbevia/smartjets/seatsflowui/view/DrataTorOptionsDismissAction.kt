/*
 * A no-argument callback that reports a back dismissal by sending Dismiss.BACK to the gesture
 * processor it wraps.
 */
package com.ralbevia.smartjets.seatsflowui.view

import app.flight.Dismiss
import vq.ActionProcessor
import vq.NoArgFunction

internal class DrataTorOptionsDismissAction(
    private val onGesture: ActionProcessor
) : NoArgFunction {
    override fun invoke() {
        onGesture(Dismiss.BACK)
    }
}
