/*
 * Builds the membership purchase state through the factory, passing the data, the nonce and the
 * verified flag on unchanged.
 */
package com.ralbevia.smartjets.seatsflowui.state

import app.flight.DrataTorData
import functions.NonceFunction

internal object MembershipPurchaseStateOnComplete1
    : NonceFunction<FlowStateFactory, DrataTorData, MembershipPurchaseState> {
    override fun invoke(factory: FlowStateFactory, data: DrataTorData, nonce: String, verified: Boolean): MembershipPurchaseState =
        factory.createMembership(data, nonce, verified)
}
