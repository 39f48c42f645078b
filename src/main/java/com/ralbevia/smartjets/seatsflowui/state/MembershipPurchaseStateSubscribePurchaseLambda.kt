/*
 * Produces the membership purchase state from the data through the factory, using a null nonce and
 * false for verified.
 */
package com.ralbevia.smartjets.seatsflowui.state

import app.flight.DrataTorData
import functions.PaymentAction

internal object MembershipPurchaseStateSubscribePurchaseLambda
    : PaymentAction<FlowStateFactory, DrataTorData, MembershipPurchaseState> {
    override fun invoke(factory: FlowStateFactory, data: DrataTorData): MembershipPurchaseState =
        factory.createMembership(data, null, false)
}
