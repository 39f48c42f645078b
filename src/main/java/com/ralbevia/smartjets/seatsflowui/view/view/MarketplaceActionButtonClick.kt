/*
 * Turns a click handler and one MarketplaceEntranceInfo into a no-argument function that passes
 * that same info to the handler on each call.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo
import functions.ActionProcessor
import functions.NoArgFunction

internal class MarketplaceActionButtonClick(
    private val onClick: ActionProcessor<MarketplaceEntranceInfo, Any?>,
    private val info: MarketplaceEntranceInfo
) : NoArgFunction<Any> {

    override fun invoke(): Any {
        onClick.invoke(info)
        // Returns Unit whatever the handler returns.
        return Unit
    }
}
