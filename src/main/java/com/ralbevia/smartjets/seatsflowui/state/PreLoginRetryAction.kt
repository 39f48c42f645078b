package com.ralbevia.smartjets.seatsflowui.state

import app.flight.DrataTorData
import functions.PaymentAction

/**
 * Retry after the sign-in requirement: back to checkout with the same data, so the footer
 * action is resolved again for the user now signed in.
 */
internal class PreLoginRetryAction : PaymentAction<StateFactory, DrataTorData, DrataTorState> {
    override fun invoke(source: StateFactory, data: DrataTorData) = source.createCheckout(data, false, false)
}
