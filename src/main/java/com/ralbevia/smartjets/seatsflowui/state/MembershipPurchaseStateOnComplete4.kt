package com.ralbevia.smartjets.seatsflowui.state

import app.flight.DrataTorData

/**
 * Same as the other nonce-less completions: null nonce, unverified.
 */
internal object MembershipPurchaseStateOnComplete4
    : (FlowStateFactory, DrataTorData) -> MembershipPurchaseState {
    override fun invoke(factory: FlowStateFactory, data: DrataTorData): MembershipPurchaseState =
        factory.createMembership(data, null, false)
}
