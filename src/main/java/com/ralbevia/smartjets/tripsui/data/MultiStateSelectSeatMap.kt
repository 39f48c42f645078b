/*
 * Keeps a mutable copy of a created seat map in which seats move between available, SELECTED and a
 * FOR_REBATE sub-status. The constructor first raises the number of SELECTED seats to a target
 * built from the included, minimum and requested counts, reusing sub-status seats before it takes
 * free ones, and then moves surplus selections to the sub-status. selectSeat then applies one tap
 * at a time to the same map and returns the same instance, so callers read the updated state
 * through getAll, selectedSeats and subStatusSeats.
 */
package com.ralbevia.smartjets.tripsui.data

import com.ralbevia.smartjets.domain.flights.data.seats.Seat
import com.ralbevia.smartjets.domain.flights.data.seats.SeatMap
import com.ralbevia.smartjets.domain.flights.data.seats.SeatMapUtils
import com.ralbevia.smartjets.domain.flights.data.seats.SeatStatus
import util.Strings
import java.lang.ref.WeakReference

/**
 * [SeatMap] implementation suitable for deal seat ordering.
 */
class MultiStateSelectSeatMap(original: CreatedSeatMap,
                              private val includedSeats: Int,
                              private var minimumToOrder: Int,
                              private var seatsToOrder: Int)
    : BaseDealSeatSelector() {

    private var selectionListener: WeakReference<Any>? = null
    /**
     * toMutableMap makes a new map, so every selection change lands here and the passed
     * CreatedSeatMap is left unchanged.
     */
    private val seatsAll = original.getAll().toMutableMap()
    private val subStatus = SeatStatus.FOR_REBATE

    override fun getAll() = seatsAll
    /**
     * Both views are rebuilt on each read as new filtered maps, so code can iterate them while it
     * writes to seatsAll.
     */
    val selectedSeats get() = SeatMapUtils.selectedSeats(this).filterValues { it.getStatus() == SeatStatus.SELECTED }
    val subStatusSeats get() = SeatMapUtils.selectedSeats(this).filterValues { it.getStatus() == subStatus }

    init {

        // After this clamp minimumToOrder never exceeds includedSeats, so the coerceAtLeast below
        // always yields includedSeats.
        if (minimumToOrder > includedSeats) {
            minimumToOrder = includedSeats
        }

        // Target is the larger of seatsToOrder and includedSeats, capped by the original's
        // occupancy amount; e.g. included 4, requested 2, occupancy 10 gives 4, and occupancy 3
        // gives 3.
        val realSeatsToOrder = Math.min(Math.max(seatsToOrder, includedSeats.coerceAtLeast(this.minimumToOrder)),
                SeatMapUtils.occupancy(original).amount.toInt())

        if (realSeatsToOrder > 0
                && realSeatsToOrder > selectedSeats.size) {
            // Throws before any seat is changed when this map's occupancy amount is below the
            // target.
            if (realSeatsToOrder > SeatMapUtils.occupancy(this).amount.toInt()) {
                throw IllegalStateException("Not enough available seats to select")
            }

            // E.g. target 4 with 1 SELECTED gives 3; if two sub-status seats exist, both are
            // promoted first and then one free seat is selected.
            val seatsToSelect = realSeatsToOrder - selectedSeats.size

            // Attempt to use all previous selections
            val reusedSeats = subStatusSeats.asSequence()
                    .take(seatsToSelect)
                    .onEach { s -> seatsAll[s.value.getId()] = (s.value as Seat.Selected).withStatus(SeatStatus.SELECTED) }
                    .count()

            // Fill in the rest if needed
            if (reusedSeats < seatsToSelect) {
                // Free seats are taken in the map's iteration order. Only the values of existing
                // keys are replaced, so the map's structure does not change during the iteration.
                seatsAll.asSequence()
                        .filter { it.value is Seat.Available }
                        .take(seatsToSelect - reusedSeats)
                        .forEach { s -> seatsAll[s.key] = (s.value as Seat.Available)
                                .select() }
            }

            selectionListener?.let { (it.get() as? (SeatMap) -> Unit)?.invoke(this) }
        }

        // Move selections beyond the seats to order to the sub-status
        val selectedSeatCount = SeatMapUtils.selectedSeats(this).size
        // The count here comes from SeatMapUtils.selectedSeats before any status filter. It uses
        // the requested seatsToOrder, not the computed target.
        if (selectedSeatCount == includedSeats) {
            // E.g. 4 included, 4 counted and 2 requested gives 2, so the first two SELECTED seats
            // move to the sub-status.
            val numNotRebateable = selectedSeatCount - seatsToOrder
            if (numNotRebateable > 0) {

                selectedSeats.values.asSequence()
                        .take(numNotRebateable)
                        .forEach {
                            (it as Seat.Selected).let { s ->
                                seatsAll[s.getId()] = s.withStatus(subStatus)
                            }
                        }
            }
        }
    }

    /**
     * Applies one tap to the given seat ID, mutates this map in place and returns this instance.
     * An unknown ID throws IllegalArgumentException and an unavailable seat throws
     * IllegalStateException.
     */
    fun selectSeat(seatId: Pair<Int, Char>): MultiStateSelectSeatMap {
        val seat = seatsAll[seatId] ?: throw IllegalArgumentException("Seat not found in map")

        if (seat is Seat.NotAvailable) {
            throw IllegalStateException("Seat is not available. Status: ${seat.getStatus()}")
        }

        // Set to false on the paths that leave the map unchanged.
        var shouldNotify = true

        when (seat) {

            is Seat.Available -> {
                // Reset last selected
                (subStatusSeats.values.lastOrNull() as Seat.Selected?)?.let {
                    // Before the chosen free seat is changed, the last sub-status seat, if any, is
                    // deselected.
                    seatsAll[it.getId()] = it.deselect()
                }
                // Together with the deselect above, picking a free seat while a sub-status seat
                // exists swaps one for the other and keeps the total the same.
                seatsAll[seatId] = seat.select()
            }

            is Seat.Selected -> when (seat.getStatus()) {

                // Above minimumToOrder, a selected seat is deselected when more than
                // includedSeats are selected, and otherwise moves to the sub-status. At or below
                // the minimum the tap is ignored.
                SeatStatus.SELECTED -> selectedSeats.size.let { selected ->

                    // Treat selected seats needs differently
                    if (selected > minimumToOrder) {
                        // E.g. with included 4 and minimum 2, a tap with 5 SELECTED deselects the
                        // seat, with 3 moves it to the sub-status, and with 2 is ignored.
                        seatsAll[seatId] = if (selected > includedSeats) seat.deselect() else seat.withStatus(subStatus)
                    } else {
                        shouldNotify = false
                    }
                }

                // A sub-status seat goes back to SELECTED with no count check.
                subStatus -> seatsAll[seatId] = seat.withStatus(SeatStatus.SELECTED)
                else -> throw IllegalStateException("Unexpected seat status. ${seat.getStatus()}")
            }

            else -> shouldNotify = false
        }

        if (shouldNotify) {
            selectionListener?.let { (it.get() as? (SeatMap) -> Unit)?.invoke(this) }
        }

        return this
    }
}
