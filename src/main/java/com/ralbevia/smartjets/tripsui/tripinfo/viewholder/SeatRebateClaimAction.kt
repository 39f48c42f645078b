/*
 * Claims a trip rebate on tap. It splits the selected seats of the host's seat map into FOR_REBATE
 * seats and the rest, and asks the rebate to claim them. The result is pushed into the
 * repository's tripsSubject, wrapped in Optional, and into the use case's claimRebateSubject, with
 * each step logged.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import android.view.View
import com.ralbevia.smartjets.domain.deal.DealRebate
import com.ralbevia.smartjets.domain.flights.data.seats.SeatStatus
import com.ralbevia.smartjets.domain.flights.data.seats.selectedSeats
import com.ralbevia.smartjets.domain.utils.logger
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoFragment
import com.ralbevia.smartjets.tripsui.usecase.TripUseCaseImpl
import java.util.Optional

class SeatRebateClaimAction(
    private val host: SeatRebateViewHolder,
    private val rebate: DealRebate.Offer.TripRebate
) : (View) -> Unit {

    override fun invoke(view: View) {
        // A missing adapter or seat map gives an empty list, so claim still runs, with two empty
        // lists.
        val seats = host.adapter?.seatMap?.selectedSeats()?.values
            ?.let { kotlin.collections.s_2.x0(it) }.orEmpty()
        // partition keeps the input order in both lists; for example, [FOR_REBATE, SELECTED,
        // FOR_REBATE] gives two seats for rebate and one other.
        val (forRebate, others) = seats.partition {
            SeatStatus.FOR_REBATE == it.getStatus()
        }
        val claimed = rebate.claim(forRebate, others)
        val fragment = host.callback as TripInfoFragment
        val viewModel = fragment.model
        viewModel.logger.log("Claiming trip rebate: %s", claimed)
        val repository = viewModel.tripsRepository
        repository.logger.log("Claiming trip rebate: %s", claimed)
        // The claimed trip is pushed to tripsSubject before claimRebateSubject.
        repository.subjectHolder.tripsSubject.onNext(Optional.of(claimed))
        // The use case must be a TripUseCaseImpl, or this cast throws ClassCastException.
        val useCase = viewModel.tripUseCase as TripUseCaseImpl
        useCase.logger.log("Claiming trip rebate: %s", claimed)
        useCase.claimRebateSubject.onNext(claimed)
    }
}
