/*
 * Defers reading the view model's state store until invoked, returning it untyped.
 */
package com.ralbevia.smartjets.marketplaceui.model

import functions.NoArgFunction

internal class StateStoreSupplier(
    private val viewModel: OfferListViewModel
) : NoArgFunction<Any> {
    override fun invoke(): Any {
        return viewModel.stateStore
    }
}
