package com.ralbevia.smartjets.flightinfoui.view

import analytics2.PositionedEvent
import android.view.View
import widgets.SeatChangeAdd
import app.flightinfo4.SeatsItem

class SeatsIncrementClick(
    private val seats: SeatsItem,
    private val holder: SimpleSeatsViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        val max = seats.limits.max
        val v = seats.count + 1
        // The count changes only while it stays at or under max. With count 4 and max 4, v is 5
        // and nothing changes.
        if (v <= max) {
            holder.setSeats(v)
            holder.updateButtons(v, max, seats.limits.min)
        }
        // The event and the change are still sent at the limit; the position is capped, so min(4,
        // 5) = 4.
        holder.callback.navigateTo(PositionedEvent(Math.min(max, v), SEATS_INCREMENT))
        with(holder.callback) {
            val clazz = seats.category
            val type = seats.type

            showErrorMessage(SeatChangeAdd(clazz, type))
        }
    }

    companion object {
        private const val SEATS_INCREMENT = 4
    }
}
