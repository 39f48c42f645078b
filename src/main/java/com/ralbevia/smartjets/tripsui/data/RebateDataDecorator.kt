/*
 * Wraps a fetched trip and delegates to it except for data, which is copied once at construction
 * with a reduced rebate seat total.
 */
package com.ralbevia.smartjets.tripsui.data

import com.ralbevia.smartjets.domain.deal.DealRebate
import com.ralbevia.smartjets.domain.trips.data.FetchedTrip
import com.ralbevia.smartjets.domain.trips.data.TripData

internal class RebateDataDecorator(original: FetchedTrip, rebate: DealRebate.Claimed.TripRebate)
    : FetchedTrip by original {

    /**
     * totalSeats drops by the claimed rebate's seatsToOrder count, e.g. 6 less 2 gives 4; a null
     * rebate stays null.
     */
    override val data: TripData = original.data.copy(rebate =
            original.data.rebate?.let { it.copy(totalSeats = it.totalSeats - rebate.seatsToOrder.size) })
}
