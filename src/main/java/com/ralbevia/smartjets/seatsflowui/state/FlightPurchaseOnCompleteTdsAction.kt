/*
 * Builds the flight state through StateFactory.createFlight, forwarding the nonce and store flag
 * it receives unchanged.
 */
package com.ralbevia.smartjets.seatsflowui.state

import app.flight.DrataTorData
import functions.NonceFunction

/**
 * TDS upgrade action with nonce
 */
internal class FlightPurchaseOnCompleteTdsAction:
    NonceFunction<StateFactory, DrataTorData, DrataTorState> {
    override fun invoke(source: StateFactory, data: DrataTorData, nonce: String, store: Boolean) = source.createFlight(data, nonce, store)
}
