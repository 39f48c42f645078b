/*
 * Provides one shared marketplace callback whose invoke body is empty, so passing it makes
 * marketplace clicks do nothing.
 */
package com.ralbevia.smartjets.seatsflowui.view

import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo

// Ignores the selected marketplace entry
object NoOpMarketplaceInfoCallback : (MarketplaceEntranceInfo) -> Unit {
    override fun invoke(marketplace: MarketplaceEntranceInfo) {
    }

}
