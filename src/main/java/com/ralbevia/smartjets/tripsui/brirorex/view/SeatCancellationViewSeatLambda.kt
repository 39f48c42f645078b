package com.ralbevia.smartjets.tripsui.brirorex.view

import com.ralbevia.smartjets.domain.data7.BriroRexInfoPassenger
import kotlin.jvm.internal.Lambda

/**
 * Click handler bound to one seat; reports that seat.
 */
internal class SeatCancellationViewSeatLambda(
    private val onSeatClick: (BriroRexInfoPassenger) -> Unit,
    private val seat: BriroRexInfoPassenger,
) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        onSeatClick(seat)
    }
}
