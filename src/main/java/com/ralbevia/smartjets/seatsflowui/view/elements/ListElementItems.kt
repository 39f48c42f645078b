package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.runtime.Composable
import com.ralbevia.smartjets.domain.data7.CharterSearchResultSharedPromo
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo

// The list elements under the names and parameters the charter search list builder
// (CharterSearchLazyListBuilder) calls them by; each draws the element of ListElementsKt.

@Composable
fun charterListElement(
    item: CharterShortResult,
    currencyConverter: CurrencyConverter,
    onItemClicked: (CharterShortResult) -> Unit
) = CharterListElement(item, currencyConverter, onItemClicked)

@Composable
fun shuttleToFillListElement(
    item: CharterShortResult,
    currencyConverter: CurrencyConverter,
    onItemClicked: (CharterShortResult) -> Unit
) = ShuttleToFillListElement(item, currencyConverter, onItemClicked)

@Composable
fun crownFundedToFinishListElement(
    item: CharterShortResult,
    currencyConverter: CurrencyConverter,
    onItemClicked: (CharterShortResult) -> Unit
) = CrownFundedToFinishListElement(item, currencyConverter, onItemClicked)

@Composable
fun listHeader(
    header: String,
    dividerBefore: Boolean
) = ListHeader(header, dividerBefore)

@Composable
fun marketplaceListElement(
    info: MarketplaceEntranceInfo,
    onClick: () -> Unit
) = MarketplaceListElement(info, onClick)

/**
 * A tap on the promo's header hands on the promo's link (empty when it has none).
 */
@Composable
fun sharedPromoContainer(
    data: CharterSearchResultSharedPromo,
    currencyConverter: CurrencyConverter,
    onLinkClicked: (String) -> Unit,
    onItemClicked: (CharterShortResult) -> Unit
) = SharedPromoContainer(data, currencyConverter, { onLinkClicked(it.promo?.link?.toString().orEmpty()) }, onItemClicked)
