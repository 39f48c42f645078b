/*
 * Builds a charter options data source for the given flight info params, taking the options use
 * case factory and the enabled flag from DrataTorInputs.
 */
package com.ralbevia.smartjets.seatsflowui.state

import app.params.GetFlightInfoParams
import com.ralbevia.smartjets.seatsflowui.usecase.CharterOptionsDataSource

/**
 * Creates charter options source from dependencies
 */
internal class FlightInfoOptionsSourceAction(
    private val inputs: DrataTorInputs
): (GetFlightInfoParams) -> CharterOptionsDataSource {
    /**
     * This is always true, so each source built here asks for a refresh.
     */
    private val refreshed = true

    override fun invoke(params: GetFlightInfoParams): CharterOptionsDataSource = CharterOptionsDataSource(
        // Factory
        inputs.optionsUseCaseFactory,
        // Enabled
        inputs.enabled,
        // Refresh
        refreshed,
        // Params
        params
    )
}
