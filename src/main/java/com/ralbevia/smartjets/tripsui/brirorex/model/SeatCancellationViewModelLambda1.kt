package com.ralbevia.smartjets.tripsui.brirorex.model

import no.BriroRexAction
import no.BriroRexEvent
import app.ui.state2.ContentSnapshot
import app.ui.state2.Gesture
import app.ui.state2.Idle
import functions.ActionProcessor

/**
 * It's a singleton
 */
internal object SeatCancellationViewModelLambda1 : ActionProcessor<Gesture, BriroRexEvent?> {
    /**
     * Idle.second (back) becomes Second (back), a ContentSnapshot yields its child, and every other gesture maps to
     * null.
     */
    override fun invoke(gesture: Gesture): BriroRexEvent? {
        return when {
            gesture == Idle.second ->
                BriroRexAction.Second

            // The cast throws ClassCastException if the child is not a BriroRexEvent.
            gesture is ContentSnapshot ->
                gesture.child as BriroRexEvent

            else -> null
        }
    }
}
