package com.ralbevia.smartjets.seatsflowui.state

import com.motorro.rxlcemodel.rx.f_2

/**
 * Creates use case from state - just takes state and calls data source on params
 */
internal class FlightInfoOptionsUseCaseAction(private val state: FlightInfoOptionsState): () -> f_2<*> {
    /**
     * Reads optionsAction and seatsParams from state on each call, not at construction.
     */
    override fun invoke(): f_2<*> =
        state.optionsAction.invoke(state.seatsParams)
}
