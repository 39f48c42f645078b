/*
 * Builds the membership purchase state through the factory from the data alone, with a null nonce
 * and verified set to false.
 */
package com.ralbevia.smartjets.seatsflowui.state

import app.flight.DrataTorData
import functions.PaymentAction

internal object MembershipPurchaseStateOnComplete2
    : PaymentAction<FlowStateFactory, DrataTorData, MembershipPurchaseState> {
    override fun invoke(factory: FlowStateFactory, data: DrataTorData): MembershipPurchaseState =
        factory.createMembership(data, null, false)
}
