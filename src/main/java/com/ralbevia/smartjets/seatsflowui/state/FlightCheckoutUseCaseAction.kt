package com.ralbevia.smartjets.seatsflowui.state

import com.motorro.rxlcemodel.rx.f_2

/**
 * Creates use case from state - just takes state and calls use case source on params
 */
internal class FlightCheckoutUseCaseAction(private val state: FlightCheckoutState): () -> f_2<*> {
    /**
     * Reads getLegCheckoutSummary and checkoutRequest from state on each call, not at construction.
     */
    override fun invoke(): f_2<*> =
        state.getLegCheckoutSummary.invoke(state.checkoutRequest)
}
