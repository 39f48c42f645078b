/*
 * Serializable numeric price paired with nullable text, used as MarketplaceItemModel's seat-price
 * details.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceItemModelSeatsAndPriceInfo(
    val price: Double,

    val text: String?
)
