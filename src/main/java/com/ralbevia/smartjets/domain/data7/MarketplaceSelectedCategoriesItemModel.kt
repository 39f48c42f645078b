/*
 * Pairs a PlaneClass id with a category name, price info and optional details, serializable
 * through kotlinx.serialization.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceSelectedCategoriesItemModel(
    val id: PlaneClass,
    val planeCategory: String?,
    val priceInfo: MarketplacePriceInfoModel?,
    val details: MarketplaceSelectedCategoriesDetailsModel?,
) {
    companion object {}
}
