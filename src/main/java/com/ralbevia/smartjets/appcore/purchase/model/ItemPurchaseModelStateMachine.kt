package com.ralbevia.smartjets.appcore.purchase.model

import purchase.ItemPurchaseState

// Produces the initial state of the purchase state machine
class ItemPurchaseModelStateMachine(
    private val ctx: ItemPurchaseModel
) : () -> ItemPurchaseState {
    /**
     * The model builds the initial state itself.
     */
    override fun invoke(): ItemPurchaseState = ctx.createRequest()
}
