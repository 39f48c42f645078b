/*
 * Creates the membership purchase state from the flow data only, handing the factory a null nonce
 * and a false verified flag.
 */
package com.ralbevia.smartjets.seatsflowui.state

import app.flight.DrataTorData
import functions.PaymentAction

internal object MembershipPurchaseStateOnComplete3
    : PaymentAction<FlowStateFactory, DrataTorData, MembershipPurchaseState> {
    override fun invoke(factory: FlowStateFactory, data: DrataTorData): MembershipPurchaseState =
        factory.createMembership(data, null, false)
}
