/*
 * Plus-button handler for a seat count: it updates the holder's shown count and buttons, reports a
 * positioned event, then sends AddSeat for the widget and segment.
 */
package com.ralbevia.smartjets.flightinfoui.view

import analytics2.PositionedEvent
import android.view.View
import app.flightinfo4.AddSeat
import app.flightinfo4.SeatsItem

internal class SeatsIncrementClick(
    private val seats: SeatsItem,
    private val holder: SimpleSeatsViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        val max = seats.range.last
        val v = seats.selected + 1
        // With range 1..8 and selected 8, v is 9, so the display stays, the event reports 8, and
        // AddSeat is still sent.
        if (v <= max) {
            holder.setCountText(v)
            holder.updateButtons(v, max, seats.range.first)
        }
        holder.callback.navigateTo(PositionedEvent(Math.min(max, v), SEATS_INCREMENT))
        holder.callback.showErrorMessage(AddSeat(seats.widgetId, seats.segmentIndex))
    }

    companion object {
        private const val SEATS_INCREMENT = 4
    }
}
