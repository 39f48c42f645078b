/*
 * Unlike the other payment actions, builds a membership state through
 * StateFactory.createMembership, passing null and false.
 */
package com.ralbevia.smartjets.seatsflowui.state

import app.flight.DrataTorData
import functions.PaymentAction

/**
 * Purchase error action on purchase subscription
 */
internal class FlightPurchaseSubscribeErrorAction:
    PaymentAction<StateFactory, DrataTorData, DrataTorState> {
    override fun invoke(source: StateFactory, it: DrataTorData) = source.createMembership(it, null, false)
}
