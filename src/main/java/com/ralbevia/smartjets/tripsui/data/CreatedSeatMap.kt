/*
 * Builds a seat map keyed by seat ID from a base list and an extra list, with available and
 * selected views taken from SeatMapUtils.
 */
package com.ralbevia.smartjets.tripsui.data

import com.ralbevia.smartjets.domain.flights.data.seats.Seat
import com.ralbevia.smartjets.domain.flights.data.seats.SeatMap
import com.ralbevia.smartjets.domain.flights.data.seats.SeatMapUtils
import java.util.ArrayList

class CreatedSeatMap(seats: List<Seat>, baseSeats: ArrayList<Seat>) : SeatMap {
    /**
     * Base seats come first, and associateBy keeps the last value for each key, so a seat in seats
     * replaces a base seat with the same ID.
     */
    private val all: Map<Pair<Int, Char>, Seat> = (baseSeats + seats).associateBy(Seat::getId)
    override fun getAll() = all
    override fun getSeatsByRow() = SeatMapUtils.availableSeats(this)
    override fun getSeatsByColumn() = SeatMapUtils.selectedSeats(this)
}
