/*
 * A no-argument callback that sends Dismiss.BACK to the wrapped processor; the loading view uses
 * it as its dismiss action.
 */
package com.ralbevia.smartjets.seatsflowui.view

import app.flight.Dismiss
import vq.ActionProcessor
import vq.NoArgFunction

internal class DrataTorOptionsLoadingDismissAction(
    private val onGesture: ActionProcessor
) : NoArgFunction {
    override fun invoke() {
        onGesture(Dismiss.BACK)
    }
}
