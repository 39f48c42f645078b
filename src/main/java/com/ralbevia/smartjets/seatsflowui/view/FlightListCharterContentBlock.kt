/*
 * Wraps one call of flightListCharterContent in a (Composer, Int) function object that keeps every
 * argument, so the same content can run again later given only a composer. The flags passed to
 * invoke are not read. Instead, the stored changed value, with its lowest bit set, goes through
 * updateChangedFlags.
 */
package com.ralbevia.smartjets.seatsflowui.view

import analytics2.AnalyticsEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.currency.CurrencyViewData
import com.ralbevia.smartjets.domain.data7.CharterSearchResult
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo

class FlightListCharterContentBlock(
    private val searchResult: CharterSearchResult,
    private val currency: CurrencyViewData,
    private val onLinkClicked: (String) -> Unit,
    private val onItemClicked: (CharterShortResult, Boolean) -> Unit,
    private val onSendEvent: (AnalyticsEvent) -> Unit,
    private val onMarketplaceClicked: (MarketplaceEntranceInfo) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        flightListCharterContent(
            searchResult,
            currency,
            onLinkClicked,
            onItemClicked,
            onSendEvent,
            onMarketplaceClicked,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
