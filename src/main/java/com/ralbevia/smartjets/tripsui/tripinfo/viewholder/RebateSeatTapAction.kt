/*
 * Handles a tap on one seat of the rebate seat map. Taken or unavailable seats are left unchanged,
 * and any other seat goes through selectSeat. The adapter is then refreshed, and the offer stage's
 * confirm button and rebate text are updated from the count of FOR_REBATE seats.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import android.view.View
import com.ralbevia.smartjets.domain.flights.data.seats.Seat
import com.ralbevia.smartjets.domain.flights.data.seats.SeatStatus
import com.ralbevia.smartjets.domain.flights.data.seats.selectedSeats
import com.ralbevia.smartjets.tripsui.data.MultiStateSelectSeatMap
import com.ralbevia.smartjets.tripsui.data.RebateEligibility

class RebateSeatTapAction(
    private val seat: Pair<Pair<Int, Char>, Seat>,
    private val host: RebateAdapter
) : (View) -> Unit {

    override fun invoke(view: View) {
        val status = seat.second.getStatus()
        if(status != SeatStatus.TAKEN && status != SeatStatus.NOT_AVAILABLE) {
            (host.seatMap as MultiStateSelectSeatMap).selectSeat(seat.first)
            // A second selectSeat for the same seat happens only when fewer seats than columnCount
            // are SELECTED; for example, with columnCount 4 and 3 SELECTED, the seat gets two
            // calls.
            if((host.seatMap as MultiStateSelectSeatMap).getAll()
                    .filterValues { it.getStatus() == SeatStatus.SELECTED }.size < host.columnCount
            ) (host.seatMap as MultiStateSelectSeatMap).selectSeat(seat.first)
        }
        // The refresh runs even when the tap was ignored.
        host.notifyDataSetChanged()
        // Counts FOR_REBATE seats across the whole map, not just the tapped one.
        val selected = (host.seatMap as MultiStateSelectSeatMap).getAll()
            .filter { it.value.getStatus() == SeatStatus.FOR_REBATE }.size
        // host.listener must be an OfferSeatHolder; eligibility comes from its rebate and the
        // seats its seatSelector reports as selected.
        with(host.listener as OfferSeatHolder) {
            stage.updateConfirmButton(
                selected,
                RebateEligibility
                    .canApplyRebate(rebate, kotlin.collections.s_2.x0(seatSelector.selectedSeats().values))
            )
            stage.updateSeatsToRebateText(selected)
        }
    }
}
