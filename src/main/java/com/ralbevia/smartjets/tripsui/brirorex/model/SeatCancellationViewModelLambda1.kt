package com.ralbevia.smartjets.tripsui.brirorex.model

import no.BriroRexAction
import no.BriroRexEvent
import app.ui.state2.ContentSnapshot
import app.ui.state2.Gesture
import app.ui.state2.Idle

/**
 * It's a singleton
 */
private object SeatCancellationViewModelLambda1 : Function1<Gesture, BriroRexEvent?> {
    /**
     * Idle.back becomes Back, a ContentSnapshot yields its child, and every other gesture maps to
     * null.
     */
    override fun invoke(gesture: Gesture): BriroRexEvent? {
        return when {
            gesture == Idle.back ->
                BriroRexAction.Back

            // The cast throws ClassCastException if the child is not a BriroRexEvent.
            gesture is ContentSnapshot ->
                gesture.child as BriroRexEvent

            else -> null
        }
    }
}
