/*
 * Builds the flight state from the flow data through StateFactory.createFlight.
 */
package com.ralbevia.smartjets.seatsflowui.state

import app.flight.DrataTorData
import functions.PaymentAction

/**
 * Purchase error action
 */
internal class FlightPurchaseOnCompletePurchaseErrorAction:
    PaymentAction<StateFactory, DrataTorData, DrataTorState> {
    /**
     * Passes nonce null and store false, the same call the no-nonce and retry actions make.
     */
    override fun invoke(source: StateFactory, data: DrataTorData) = source.createFlight(data, null, false)
}
