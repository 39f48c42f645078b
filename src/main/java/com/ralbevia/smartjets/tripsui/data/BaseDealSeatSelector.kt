/*
 * Gives deal seat maps their row and column views from SeatMapUtils: rows are the available seats
 * and columns the selected seats. Both are final, so subclasses supply only getAll.
 */
package com.ralbevia.smartjets.tripsui.data

import com.ralbevia.smartjets.domain.flights.data.seats.SeatMap
import com.ralbevia.smartjets.domain.flights.data.seats.SeatMapUtils
import java.lang.ref.WeakReference

/**
 * Base [SeatMap] implementation for deal seat selection data.
 */
abstract class BaseDealSeatSelector : SeatMap {

    private var selectionListener: WeakReference<Any>? = null
    final override fun getSeatsByRow() = SeatMapUtils.availableSeats(this)
    final override fun getSeatsByColumn() = SeatMapUtils.selectedSeats(this)
}
