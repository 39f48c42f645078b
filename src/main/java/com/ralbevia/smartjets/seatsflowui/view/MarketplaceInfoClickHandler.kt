/*
 * Logs ValueEvent("charter", 5) before forwarding the marketplace info to the wrapped callback, so
 * the event always comes before the callback.
 */
package com.ralbevia.smartjets.seatsflowui.view

import analytics2.AnalyticsEvent
import analytics2.ValueEvent
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo

class MarketplaceInfoClickHandler(
    private val onSendEvent: (AnalyticsEvent) -> Unit,
    private val marketplaceInfoCallback: (MarketplaceEntranceInfo) -> Unit
) : (MarketplaceEntranceInfo) -> Unit {
    override fun invoke(item: MarketplaceEntranceInfo) {
        onSendEvent(ValueEvent("charter", 5))
        marketplaceInfoCallback(item)
    }
}
