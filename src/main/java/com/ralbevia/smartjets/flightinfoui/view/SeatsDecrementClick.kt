/*
 * Minus-button handler for a seat count: it updates the holder's shown count and buttons, reports
 * a positioned event, then sends RemoveSeat for the widget and segment.
 */
package com.ralbevia.smartjets.flightinfoui.view

import analytics2.PositionedEvent
import android.view.View
import app.flightinfo4.RemoveSeat
import app.flightinfo4.SeatsItem

internal class SeatsDecrementClick(
    private val seats: SeatsItem,
    private val holder: SimpleSeatsViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        val min = seats.range.first
        val v = seats.selected - 1
        // With range 1..8 and selected 1, v is 0, so the display stays, the event reports 1, and
        // RemoveSeat is still sent.
        if (v >= min) {
            holder.setCountText(v)
            holder.updateButtons(v, seats.range.last, min)
        }
        holder.callback.navigateTo(PositionedEvent(Math.max(min, v), SEATS_DECREMENT))
        holder.callback.showErrorMessage(RemoveSeat(seats.widgetId, seats.segmentIndex))
    }

    companion object {
        private const val SEATS_DECREMENT = 5
    }
}
