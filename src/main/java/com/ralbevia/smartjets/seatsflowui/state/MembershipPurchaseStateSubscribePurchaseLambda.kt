package com.ralbevia.smartjets.seatsflowui.state

import app.flight.DrataTorData

/**
 * Subscribing completes without a nonce: null nonce and false flag.
 */
internal object MembershipPurchaseStateSubscribePurchaseLambda
    : (FlowStateFactory, DrataTorData) -> MembershipPurchaseState {
    override fun invoke(factory: FlowStateFactory, data: DrataTorData): MembershipPurchaseState =
        factory.createMembership(data, null, false)
}
