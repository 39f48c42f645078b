/*
 * Builds the rows of a lazy list from one CharterSearchResult: an optional shared-charter promo
 * block, then each charter group with its optional header, then an optional marketplace entry.
 * Rows are added to the scope in that order, so the list shows them top to bottom. Clicks go back
 * through the injected callbacks. Shared promo clicks carry the flag true and group item clicks
 * carry false, so the receiver can tell them apart.
 */
package com.ralbevia.smartjets.seatsflowui.view

import analytics2.AnalyticsEvent
import analytics2.ValueEvent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralbevia.smartjets.domain.data7.CharterSearchResult
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo
import com.ralbevia.smartjets.seatsflowui.view.elements.charterListElement
import com.ralbevia.smartjets.seatsflowui.view.elements.crownFundedToFinishListElement
import com.ralbevia.smartjets.seatsflowui.view.elements.listHeader
import com.ralbevia.smartjets.seatsflowui.view.elements.marketplaceListElement
import com.ralbevia.smartjets.seatsflowui.view.elements.sharedPromoContainer
import com.ralbevia.smartjets.seatsflowui.view.elements.shuttleToFillListElement

/**
 * Implements a function over LazyListScope, so an instance can be handed in as list content, and
 * every invoke adds all rows again.
 */
class CharterSearchLazyListBuilder(
    private val searchResult: CharterSearchResult,
    private val currencyConverter: CurrencyConverter,
    private val onLinkClicked: (String) -> Unit,
    private val onItemClicked: (CharterShortResult, Boolean) -> Unit,
    private val onSendEvent: (AnalyticsEvent) -> Unit,
    private val onMarketplaceClicked: (MarketplaceEntranceInfo) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val shared = searchResult.shared
        // A shared block with no charters adds nothing here, not even the top divider, so the list
        // then starts directly with the first group.
        if (shared != null) {
            if (shared.charters.isNotEmpty()) {
                lazyListScope.item("shared_promo_key") {
                    // remember keyed on onItemClicked keeps the same wrapper lambda across
                    // recompositions until the callback changes; the wrapper fixes the shared flag
                    // to true.
                    sharedPromoContainer(
                        data = shared,
                        currencyConverter = currencyConverter,
                        onLinkClicked = onLinkClicked,
                        onItemClicked = remember(onItemClicked) {
                            { selectedItem: CharterShortResult ->
                                onItemClicked.invoke(selectedItem, true)
                            }
                        }
                    )
                }
                lazyListScope.item("shared_promo_divider", content = sharedPromoDivider)
            }
        } else {
            lazyListScope.item("top_divider", content = topDivider)
        }
        // Groups and headers are matched by position; a missing header entry or an empty string
        // just skips the header row for that group.
        searchResult.charters.forEachIndexed {
            index, list ->
            val header = searchResult.headers.getOrNull(index).orEmpty()
            if (header.isNotEmpty()) {
                // The key includes the group index so each header row stays unique; dividerBefore
                // is false only for group 0, so group 0 has no divider above its header and group
                // 2 does.
                lazyListScope.item("header_${index}_key") {
                    listHeader(
                        header = header,
                        dividerBefore = index > 0
                    )
                }
            }
            // Items get no explicit key, so their identity follows their position within the
            // group.
            lazyListScope.items(list) { result ->
                // Branches on the declaration order of the charter type
                when (result.charterType.ordinal) {
                    // Ordinals 0 and 1 share the standard charter row; every branch wraps
                    // onItemClicked with the shared flag fixed to false.
                    0, 1 -> {

                        charterListElement(
                            item = result,
                            currencyConverter = currencyConverter,
                            onItemClicked = remember(onItemClicked) {
                                { item: CharterShortResult ->
                                    onItemClicked.invoke(
                                        item,
                                        false
                                    )
                                }
                            }
                        )

                    }
                    // Ordinal 3 uses the shuttle row, ordinals 2 and 4 share the
                    // crownFundedToFinishListElement row, and any other ordinal draws no row.
                    3 -> {

                        shuttleToFillListElement(
                            item = result,
                            currencyConverter = currencyConverter,
                            onItemClicked = remember(onItemClicked) {
                                { item: CharterShortResult ->
                                    onItemClicked.invoke(
                                        item,
                                        false
                                    )
                                }
                            }
                        )

                    }
                    2, 4 -> {
                        crownFundedToFinishListElement(
                            item = result,
                            currencyConverter = currencyConverter,
                            onItemClicked = remember(onItemClicked) {
                                { item: CharterShortResult ->
                                    onItemClicked.invoke(
                                        item,
                                        false
                                    )
                                }
                            }
                        )
                    }
                    else -> {

                    }
                }
                // Adds a 20 dp gap unless the item's last occurrence is the group's final
                // position; with three distinct items the first two get a gap and the third does
                // not.
                if (list.lastIndexOf(result) < list.size - 1) {
                    Spacer(Modifier.height(20.dp))
                }
            }
        }
        val marketplace = searchResult.marketplace
        // Without marketplace info, a bottom divider closes the list instead.
        if (marketplace != null) {
            lazyListScope.item("marketplace_info_key") {
                marketplaceListElement(
                    marketplace,
                    { onSendEvent(ValueEvent("charter", 4))
                        onMarketplaceClicked(marketplace)}
                )
            }
            lazyListScope.item("marketplace_info_divider", content = marketplaceInfoDivider)
        } else {
            lazyListScope.item("bottom_divider", content = bottomDivider)
        }
    }
}
